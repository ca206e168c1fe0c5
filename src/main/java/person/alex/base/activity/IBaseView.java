package person.alex.base.activity;

/**
 * A screen an MvmBaseViewModel reports to; each screen's listener interface extends it. The page
 * states (content, empty, failure, loading) are told to screens that show them; others ignore them.
 */
public interface IBaseView {
    default void showContent() {
    }

    default void showEmpty() {
    }

    default void showFailure(String message) {
    }

    default void showLoading() {
    }
}
