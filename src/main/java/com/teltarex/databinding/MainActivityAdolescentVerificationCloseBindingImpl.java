/*
 * Keeps the close-verification screen's views in step with its view model. invalidateAll or
 * setViewModel sets dirty bits and requests a rebind; observer callbacks for nextBtnEnabled and
 * tvId set their own bit. executeBindings takes and clears the bits under the lock, rereads from
 * the model only the groups whose mask meets them, moves the observers to the current observables,
 * and then writes the button's enabled state, the id text and the click listeners.
 */
package com.teltarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltarex.BR;
import com.teltarex.R;

/**
 * Binds an AdolescentVerificationCloseAVM. Flags: 0x1 nextBtnEnabled, 0x2 tvId, 0x4 model, 0x8
 * full rebind.
 */
public class MainActivityAdolescentVerificationCloseBindingImpl extends MainActivityAdolescentVerificationCloseBinding {

    /**
     * No included layouts, so mapBindings resolves views only from this layout's tags and
     * sViewsWithIds.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // firstText (tvTitle) and secondText (tvHint) hold fixed texts; edPwd is only looked up
        // by the activity.
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvHint, 6);
        sViewsWithIds.put(R.id.edPwd, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MainActivityAdolescentVerificationCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the bound views at 1 to 4 and the looked-up ones at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainActivityAdolescentVerificationCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked: nextBtnEnabled (LiveData) under 0 and tvId under 1.
        super(bindingComponent, root, 2
            , (com.basic.view.VerificationCodeEditText) bindings[7]
            , (com.basic.view.PageTitleLayout) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find views, leaving view tags free for other use.
        this.rootLayout.setTag(null);
        this.titleLayout.setTag(null);
        this.thirdText.setTag(null);
        this.actionButton.setTag(null);
        this.fourthText.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, views show the layout's own
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which observer callbacks and setters may change while
        // executeBindings reads it.
        synchronized(this) {
                // 0x8 is part of every mask (0xd, 0xe, 0xc), so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until executeBindings clears the flags.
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
        // Any variable id but viewModel returns false, telling the caller the variable was not
        // applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.teltarex.close.AdolescentVerificationCloseAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teltarex.close.AdolescentVerificationCloseAVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the masks 0xd, 0xe and 0xc, so a new model rereads every group, the
            // listeners included.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's viewModel property, such as an enclosing binding, of
        // the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the index given to the registrations: 0 nextBtnEnabled, 1 tvId.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTvId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNextBtnEnabled, int fieldId) {
        // Only a whole-value change (BR._all, 0) marks the flag; the base class requests a rebind
        // only when true is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvId(androidx.databinding.ObservableField<java.lang.String> ViewModelTvId, int fieldId) {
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
            // Copying and clearing under one lock means a change arriving mid-pass sets fresh
            // flags and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null: button disabled, text
        // null, listeners null.
        boolean viewModelNextBtnEnabledGetValue = false;
        java.lang.String viewModelTvIdGet = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickFinish = null;
        com.basic.expand.OnSingleClickListener viewModelOnClick = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickGetPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNextBtnEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvId = null;
        com.teltarex.close.AdolescentVerificationCloseAVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is nextBtnEnabled, model and full rebind. After setViewModel the flags are 0x4,
            // and 0x4 & 0xd = 0x4, so this group rereads; after only a tvId change they are 0x2,
            // and 0x2 & 0xd = 0, so it is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextBtnEnabled
                        viewModelNextBtnEnabled = viewModel.getNextBtnEnabled();
                    }
                    // Moves the observer at local id 0 to the current LiveData, dropping the old
                    // model's; LiveData is only observed once a lifecycle owner is set on the
                    // binding.
                    updateLiveDataRegistration(0, viewModelNextBtnEnabled);


                    // safeUnbox turns a null value into false, leaving the button disabled.
                    if (viewModelNextBtnEnabled != null) {
                        // read viewModel.nextBtnEnabled.getValue()
                        viewModelNextBtnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextBtnEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvId
                        viewModelTvId = viewModel.getTvId();
                    }
                    // Same move for tvId at local id 1; a null field only unregisters the old one.
                    updateRegistration(1, viewModelTvId);


                    if (viewModelTvId != null) {
                        // read viewModel.tvId.get()
                        viewModelTvIdGet = viewModelTvId.get();
                    }
            }
            // The click listeners are not observable; they are re-read when the model changes or
            // on a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickFinish
                        viewModelOnClickFinish = viewModel.getOnClickFinish();
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                        // read viewModel.onClickGetPwd
                        viewModelOnClickGetPwd = viewModel.getOnClickGetPwd();
                    }
            }
        }
        // A null model passes null to each listener setter here.
        if ((dirtyFlags & 0xcL) != 0) {

            com.basic.view.GanPageTitleDuiLayoutKt.onClickBack(this.titleLayout, viewModelOnClickFinish);
            com.basic.binding.ViewKt.setOnClick(this.actionButton, viewModelOnClick);
            com.basic.binding.ViewKt.setOnClick(this.fourthText, viewModelOnClickGetPwd);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.actionButton.setEnabled(viewModelNextBtnEnabledGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, viewModelTvIdGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextBtnEnabled
        flag 1 (0x2L): viewModel.tvId
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
