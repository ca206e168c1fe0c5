/*
 * Keeps the open-verification screen's views in step with its view model. Four observables report
 * changes through onFieldChange, setting one bit each; setViewModel and invalidateAll set the
 * model and full-rebind bits. executeBindings takes and clears the bits under the lock, rereads
 * only the groups whose mask meets them, moves each observer to the current observable, and then
 * writes the three texts, the button's enabled state and the two click listeners. Mask 0x30 (model
 * or full rebind) is part of every group, so a new model refreshes all of them.
 */
package com.teltarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltarex.BR;
import com.teltarex.R;

/**
 * Binds an AdolescentVerificationOpenAVM. Flags: 0x1 tvHintPwd, 0x2 nextBtnEnabled, 0x4 tvId, 0x8
 * tvHint, 0x10 model, 0x20 full rebind.
 */
public class MainActivityAdolescentVerificationOpenBindingImpl extends MainActivityAdolescentVerificationOpenBinding {

    /**
     * No included layouts; every view is found by its binding tag or through sViewsWithIds.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // edPwd is only looked up by the activity; no expression writes to it.
        sViewsWithIds.put(R.id.edPwd, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.basic.view.PageTitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView pwdTitleText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView idText;
    @NonNull
    public final com.noober.background.view.BLTextView actionButton;

    public MainActivityAdolescentVerificationOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the bound views at 1 to 5 and edPwd at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the views in slot order; only edPwd goes to the base class, the rest to the
     * fields below.
     */
    private MainActivityAdolescentVerificationOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observables of the view model are tracked, under local ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.basic.view.VerificationCodeEditText) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find each view, so view tags are free for other use
        // afterwards.
        this.rootLayout.setTag(null);
        this.titleLayout = (com.basic.view.PageTitleLayout) bindings[1];
        this.titleLayout.setTag(null);
        this.pwdTitleText = (android.widget.TextView) bindings[2];
        this.pwdTitleText.setTag(null);
        this.hintText = (android.widget.TextView) bindings[3];
        this.hintText.setTag(null);
        this.idText = (android.widget.TextView) bindings[4];
        this.idText.setTag(null);
        this.actionButton = (com.noober.background.view.BLTextView) bindings[5];
        this.actionButton.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        // Schedules the first full bind; views keep the layout's own values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards mDirtyFlags against observer callbacks and setters arriving while executeBindings
        // reads it.
        synchronized(this) {
                // 0x20 is part of every mask, so every view is rebound.
                mDirtyFlags = 0x20L;
        }
        // requestRebind defers to the next frame, so several changes before then merge into one
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but viewModel returns false, telling the caller the variable was not applied
        // here.
        if (BR.viewModel == variableId) {
            setViewModel((com.teltarex.open.AdolescentVerificationOpenAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teltarex.open.AdolescentVerificationOpenAVM ViewModel) {
        // The field is set before the flag, so the pass that sees 0x10 reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 meets all five masks (0x31, 0x32, 0x34, 0x38, 0x30), so every group is reread.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's viewModel property, such as an enclosing binding.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the index given to updateRegistration: 0 tvHintPwd, 1 nextBtnEnabled,
        // 2 tvId, 3 tvHint.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvHintPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNextBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTvId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvHintPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelTvHintPwd, int fieldId) {
        // Only a whole-value change (BR._all, 0) sets the flag; returning true makes the base
        // class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNextBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvId(androidx.databinding.ObservableField<java.lang.String> ViewModelTvId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvHint(androidx.databinding.ObservableField<java.lang.String> ViewModelTvHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step: a change that lands during the pass sets fresh
            // flags and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null model or observable: texts null, button disabled, listeners null.
        java.lang.String viewModelTvHintPwdGet = null;
        boolean viewModelNextBtnEnabledGetValue = false;
        java.lang.String viewModelTvIdGet = null;
        java.lang.String viewModelTvHintGet = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickFinish = null;
        com.basic.expand.OnSingleClickListener viewModelOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvHintPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNextBtnEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvHint = null;
        com.teltarex.open.AdolescentVerificationOpenAVM viewModel = mViewModel;

        // 0x3f is all six flags; nothing is read when none is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is tvHintPwd, model and full rebind. A tvHintPwd change gives flags 0x1, and
            // 0x1 & 0x31 = 0x1, so this group rereads; a tvId change gives 0x4, and 0x4 & 0x31 =
            // 0, so it is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvHintPwd
                        viewModelTvHintPwd = viewModel.getTvHintPwd();
                    }
                    // Moves the observer at local id 0 to the current field, dropping the old
                    // model's; a null field only unregisters.
                    updateRegistration(0, viewModelTvHintPwd);


                    if (viewModelTvHintPwd != null) {
                        // read viewModel.tvHintPwd.get()
                        viewModelTvHintPwdGet = viewModelTvHintPwd.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextBtnEnabled
                        viewModelNextBtnEnabled = viewModel.getNextBtnEnabled();
                    }
                    // LiveData is observed under local id 1, and only once the binding has a
                    // lifecycle owner.
                    updateLiveDataRegistration(1, viewModelNextBtnEnabled);


                    // safeUnbox maps a null value to false, so the button stays disabled.
                    if (viewModelNextBtnEnabled != null) {
                        // read viewModel.nextBtnEnabled.getValue()
                        viewModelNextBtnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextBtnEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvId
                        viewModelTvId = viewModel.getTvId();
                    }
                    updateRegistration(2, viewModelTvId);


                    if (viewModelTvId != null) {
                        // read viewModel.tvId.get()
                        viewModelTvIdGet = viewModelTvId.get();
                    }
            }
            // 0x38: a tvHint change gives flags 0x8, which meets only this mask of the five, so
            // only hintText is rewritten.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvHint
                        viewModelTvHint = viewModel.getTvHint();
                    }
                    updateRegistration(3, viewModelTvHint);


                    if (viewModelTvHint != null) {
                        // read viewModel.tvHint.get()
                        viewModelTvHintGet = viewModelTvHint.get();
                    }
            }
            // The click listeners are not observable; they are re-read when the model changes or
            // on a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickFinish
                        viewModelOnClickFinish = viewModel.getOnClickFinish();
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
            }
        }
        // A null model passes null to both listener setters.
        if ((dirtyFlags & 0x30L) != 0) {

            com.basic.view.GanPageTitleDuiLayoutKt.onClickBack(this.titleLayout, viewModelOnClickFinish);
            com.basic.binding.ViewKt.setOnClick(this.actionButton, viewModelOnClick);
        }
        // The writes follow the masks used for the reads, so each view is set only when its source
        // was reread.
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdTitleText, viewModelTvHintPwdGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelTvHintGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, viewModelTvIdGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Set only when flag 0x2, 0x10 or 0x20 is present; a LiveData holding null leaves the
            // button disabled.
            this.actionButton.setEnabled(viewModelNextBtnEnabledGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvHintPwd
        flag 1 (0x2L): viewModel.nextBtnEnabled
        flag 2 (0x4L): viewModel.tvId
        flag 3 (0x8L): viewModel.tvHint
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
