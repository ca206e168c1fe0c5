/*
 * Implements the verification-phone binding: it pushes four ObservableFields and two click
 * listeners of AdolescentVerificationPhoneAVM into tvSendCode, phoneSendText and titleLayout. Each
 * change only sets a bit in mDirtyFlags under this object's lock and asks for a rebind:
 * invalidateAll sets the full-rebind bit, setViewModel sets the model bit, and onFieldChange sets
 * one bit per field. executeBindings later takes and clears the bits, re-reads only the values
 * whose own bit, the model bit or the full bit is set, re-registers the field listeners, and
 * writes the matching views.
 */
package com.teltarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltarex.BR;
import com.teltarex.R;

/**
 * Binds an AdolescentVerificationPhoneAVM. Flags: 0x1 tvSendCodeisEnabled, 0x2 tvSendCode, 0x4
 * tvPhoneSend, 0x8 tvSendCodeTextColor, 0x10 model, 0x20 full rebind.
 */
public class MainActivityAdolescentVerificationPhoneBindingImpl extends MainActivityAdolescentVerificationPhoneBinding {

    /**
     * The layout includes no other layouts, so mapBindings has none to bind.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array that the constructor receives.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // verificationCode is only looked up by the activity; no expression writes to it.
        sViewsWithIds.put(R.id.verificationCode, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.basic.view.PageTitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView phoneSendText;

    public MainActivityAdolescentVerificationPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the bound views at 1 to 3 and verificationCode at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainActivityAdolescentVerificationPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable fields of the view model are tracked, under local ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (com.basic.view.VerificationCodeEditText) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views by the tags set at inflation; setting each tag to null
        // frees the tag for the app.
        this.rootLayout.setTag(null);
        this.titleLayout = (com.basic.view.PageTitleLayout) bindings[1];
        this.titleLayout.setTag(null);
        this.phoneSendText = (android.widget.TextView) bindings[2];
        this.phoneSendText.setTag(null);
        this.tvSendCode.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show the layout's static values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed, because 0x20 already covers every bit, so
        // pending bits need not be kept. This is the same lock that executeBindings takes.
        synchronized(this) {
                // 0x20 is part of every mask, so every view is rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit waits for executeBindings; this layout has no included
        // bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A generic setter for callers that only know a variable id; a false result tells them
        // this layout has no such variable. A value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.teltarex.verification.AdolescentVerificationPhoneAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teltarex.verification.AdolescentVerificationPhoneAVM ViewModel) {
        // The field is set before the bit and the rebind, so the pending bind reads the new model.
        // A null model makes the next bind clear both texts, disable tvSendCode and set its text
        // color to 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // ViewDataBinding is itself observable; this call tells its listeners that viewModel
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField changes; a true result makes ViewDataBinding
     * schedule a rebind. An unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the index given to updateRegistration: 0 tvSendCodeisEnabled, 1
        // tvSendCode, 2 tvPhoneSend, 3 tvSendCodeTextColor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvSendCodeisEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTvSendCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvPhoneSend((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvSendCodeTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change counts: ObservableField.set notifies with BR._all, and any other
     * property id is ignored.
     */
    private boolean onChangeViewModelTvSendCodeisEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTvSendCodeisEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule, for bit 0x2.
     */
    private boolean onChangeViewModelTvSendCode(androidx.databinding.ObservableField<java.lang.String> ViewModelTvSendCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule, for bit 0x4.
     */
    private boolean onChangeViewModelTvPhoneSend(androidx.databinding.ObservableField<java.lang.String> ViewModelTvPhoneSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule, for bit 0x8.
     */
    private boolean onChangeViewModelTvSendCodeTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTvSendCodeTextColor, int fieldId) {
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
        // Taking and clearing the bits under the lock means that a change arriving while the views
        // are written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null: false, null text and color 0.
        boolean viewModelTvSendCodeisEnabledGet = false;
        java.lang.String viewModelTvSendCodeGet = null;
        java.lang.String viewModelTvPhoneSendGet = null;
        int viewModelTvSendCodeTextColorGet = 0;
        com.basic.expand.OnSingleClickListener viewModelOnClickFinish = null;
        com.basic.expand.OnSingleClickListener viewModelSendSmsCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTvSendCodeisEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvSendCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvPhoneSend = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTvSendCodeTextColor = null;
        com.teltarex.verification.AdolescentVerificationPhoneAVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The mask 0x31 is this field's own bit 0x1 plus the model bit 0x10 and the full bit
            // 0x20. A change to tvSendCode alone sets only 0x2, and 0x2 & 0x31 is 0, so this read
            // is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvSendCodeisEnabled
                        viewModelTvSendCodeisEnabled = viewModel.getTvSendCodeisEnabled();
                    }
                    // Moves the change listener for id 0 to the current field. With null, the old
                    // registration is dropped, so a replaced model's field no longer sets bit 0x1.
                    // The id must match case 0 in onFieldChange.
                    updateRegistration(0, viewModelTvSendCodeisEnabled);


                    if (viewModelTvSendCodeisEnabled != null) {
                        // read viewModel.tvSendCodeisEnabled.get()
                        viewModelTvSendCodeisEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTvSendCodeisEnabled.get());
                    }
            }
            // The mask 0x32 is bit 0x2 with the model and full bits; the field is registered under
            // id 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvSendCode
                        viewModelTvSendCode = viewModel.getTvSendCode();
                    }
                    updateRegistration(1, viewModelTvSendCode);


                    if (viewModelTvSendCode != null) {
                        // read viewModel.tvSendCode.get()
                        viewModelTvSendCodeGet = viewModelTvSendCode.get();
                    }
            }
            // The mask 0x34 is bit 0x4 with the model and full bits; the field is registered under
            // id 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvPhoneSend
                        viewModelTvPhoneSend = viewModel.getTvPhoneSend();
                    }
                    updateRegistration(2, viewModelTvPhoneSend);


                    if (viewModelTvPhoneSend != null) {
                        // read viewModel.tvPhoneSend.get()
                        viewModelTvPhoneSendGet = viewModelTvPhoneSend.get();
                    }
            }
            // The mask 0x38 is bit 0x8 with the model and full bits; the field is registered under
            // id 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvSendCodeTextColor
                        viewModelTvSendCodeTextColor = viewModel.getTvSendCodeTextColor();
                    }
                    updateRegistration(3, viewModelTvSendCodeTextColor);


                    if (viewModelTvSendCodeTextColor != null) {
                        // read viewModel.tvSendCodeTextColor.get()
                        viewModelTvSendCodeTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTvSendCodeTextColor.get());
                    }
            }
            // The click listeners are not observable; they are re-read when the model changes or
            // on a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With no model, both listeners stay null and are still passed to the views
                    // below.
                    if (viewModel != null) {
                        // read viewModel.onClickFinish
                        viewModelOnClickFinish = viewModel.getOnClickFinish();
                        // read viewModel.sendSmsCode
                        viewModelSendSmsCode = viewModel.getSendSmsCode();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.basic.view.GanPageTitleDuiLayoutKt.onClickBack(this.titleLayout, viewModelOnClickFinish);
            com.basic.binding.ViewKt.setOnClick(this.tvSendCode, viewModelSendSmsCode);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already equals
            // the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneSendText, viewModelTvPhoneSendGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, viewModelTvSendCodeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The writes use the same masks as the reads, so each view is written only when its
            // value was re-read.
            this.tvSendCode.setEnabled(viewModelTvSendCodeisEnabledGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.tvSendCode.setTextColor(viewModelTvSendCodeTextColorGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvSendCodeisEnabled
        flag 1 (0x2L): viewModel.tvSendCode
        flag 2 (0x4L): viewModel.tvPhoneSend
        flag 3 (0x8L): viewModel.tvSendCodeTextColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
