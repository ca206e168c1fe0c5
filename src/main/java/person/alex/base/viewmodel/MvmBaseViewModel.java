package person.alex.base.viewmodel;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

import person.alex.base.activity.IBaseView;
import person.alex.base.model.BaseModel;

/**
 * A view model that reports to one screen (its page view, held weakly) and gets its data from a
 * model made in [initModel].
 */
public abstract class MvmBaseViewModel<V extends IBaseView, M extends BaseModel> extends ViewModel {

    private WeakReference<V> mUiRef;

    protected M model;

    public void attachUi(V view) {
        mUiRef = new WeakReference<>(view);
    }

    /** The attached screen, or null when none is. */
    public V getPageView() {
        return mUiRef == null ? null : mUiRef.get();
    }

    public boolean isUiAttach() {
        return getPageView() != null;
    }

    /** Lets the screen go and cancels the model's work. */
    public void detachUi() {
        if (mUiRef != null) {
            mUiRef.clear();
            mUiRef = null;
        }
        if (model != null) {
            model.cancel();
        }
    }

    public abstract void initModel();
}
