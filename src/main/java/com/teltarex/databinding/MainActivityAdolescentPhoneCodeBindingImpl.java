/*
 * Connects the phone-code screen's views to an AdolescentPhoneCodeAVM whose state lives in
 * MutableLiveData. nextBtnEnabled drives the next button's enabled state and showClear the clear
 * icon's visibility, while a text watcher and a finish listener are attached once per view model.
 * Changes arrive through setViewModel or onFieldChange, which set bits in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings then takes the bits and updates only
 * the affected views.
 */
package com.teltarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltarex.BR;
import com.teltarex.R;

public class MainActivityAdolescentPhoneCodeBindingImpl extends MainActivityAdolescentPhoneCodeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitle is found by id into slot 5, which the constructor passes to the base class as
        // tipText.
        sViewsWithIds.put(R.id.tvTitle, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MainActivityAdolescentPhoneCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 root, 1 titleLayout, 2 codeEdit, 3 clearIcon, 4 nextButton, 5
        // tipText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainActivityAdolescentPhoneCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1 for the two LiveData values observed.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.basic.view.PageTitleLayout) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views located by tag have their tags cleared; tipText, located by id, keeps its
        // own.
        this.codeEdit.setTag(null);
        this.clearIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleLayout.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies inside every mask below (0xd, 0xe, 0xc), so
                // all views are rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.teltarex.phone.AdolescentPhoneCodeAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teltarex.phone.AdolescentPhoneCodeAVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in all three masks, so a new model re-reads both LiveData values, moves
            // the observers and re-attaches the watcher and listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration slots: 0 nextBtnEnabled, 1 showClear; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowClear((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNextBtnEnabled, int fieldId) {
        // Only BR._all marks bit 0x1; any other id returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowClear(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowClear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock keeps a change that lands during this pass for the
            // following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNextBtnEnabledGetValue = false;
        com.basic.expand.OnSingleClickListener viewModelOnClickFinish = null;
        int viewModelShowClearGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNextBtnEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShowClear = null;
        android.text.TextWatcher viewModelTextWatcher = null;
        com.teltarex.phone.AdolescentPhoneCodeAVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. For example, a showClear change sets only 0x2, and 0x2 & 0xd
            // is 0, so the enabled state is neither read nor written.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextBtnEnabled
                        viewModelNextBtnEnabled = viewModel.getNextBtnEnabled();
                    }
                    // LiveData is observed only while this binding has a lifecycle owner; passing
                    // null unregisters slot 0 from the previous model's LiveData.
                    updateLiveDataRegistration(0, viewModelNextBtnEnabled);


                    // A null LiveData or an unset value unboxes to false, so the next button stays
                    // disabled until the view model sets true.
                    if (viewModelNextBtnEnabled != null) {
                        // read viewModel.nextBtnEnabled.getValue()
                        viewModelNextBtnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextBtnEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showClear
                        viewModelShowClear = viewModel.getShowClear();
                    }
                    updateLiveDataRegistration(1, viewModelShowClear);


                    // A null value unboxes to 0, which is View.VISIBLE, so clearIcon shows until a
                    // value is set.
                    if (viewModelShowClear != null) {
                        // read viewModel.showClear.getValue()
                        viewModelShowClearGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowClear.getValue());
                    }
            }
            // The watcher and the finish listener are not observed, so replacing them in the view
            // model takes effect only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickFinish
                        viewModelOnClickFinish = viewModel.getOnClickFinish();
                        // read viewModel.textWatcher
                        viewModelTextWatcher = viewModel.getTextWatcher();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, both calls receive null.
            com.basic.binding.EditTextKt.onTextWatcher(this.codeEdit, viewModelTextWatcher);
            com.basic.view.GanPageTitleDuiLayoutKt.onClickBack(this.titleLayout, viewModelOnClickFinish);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.clearIcon.setVisibility(viewModelShowClearGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The enabled state is rewritten only when a bit in 0xd is set.
            this.nextButton.setEnabled(viewModelNextBtnEnabledGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextBtnEnabled
        flag 1 (0x2L): viewModel.showClear
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
