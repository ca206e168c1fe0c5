/*
 * A base activity that sets its content through data binding from getLayoutId, gets its view model
 * from getViewModel once, and attaches itself to it as the IBaseView until onDestroy detaches it.
 */
package person.alex.base.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import person.alex.base.viewmodel.MvmBaseViewModel;

/**
 * A screen of the MVVM base: inflates [getLayoutId] through data binding, gets its view model from
 * [getViewModel] once, and attaches itself to it until destroyed.
 */
public abstract class GanMvvmBaseDuiActivity<V extends ViewDataBinding, VM extends MvmBaseViewModel>
        extends AppCompatActivity implements IBaseView {

    protected V viewDataBinding;

    protected VM viewModel;

    protected Context mContext;

    public abstract int getLayoutId();

    public abstract VM getViewModel();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Lets LiveData used in binding expressions follow this activity's lifecycle.
        viewDataBinding.setLifecycleOwner(this);
        // Called after the binding exists, so a subclass may use viewDataBinding here; a null
        // result leaves the screen without a view model.
        viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.attachUi(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null && viewModel.isUiAttach()) {
            viewModel.detachUi();
        }
    }
}
