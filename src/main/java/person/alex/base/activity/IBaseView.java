package person.alex.base.activity;

/**
 * A screen an MvmBaseViewModel reports to; each screen's listener interface extends it.
 */
public interface IBaseView {
}
