/*
 * Keeps the phone field and the agreement line in step with the view model: the phone EditText
 * receives the view model's TextWatcher, and linkText shows the current value of the view model's
 * linkText LiveData. Three dirty bits drive executeBindings: 0x1 when the LiveData changes, 0x2
 * when setViewModel runs and 0x4 from invalidateAll. The LiveData is observed as local field 0, so
 * onFieldChange sets 0x1 and the library schedules a rebind that refreshes only the text. The
 * watcher is reattached only for 0x2 or 0x4.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;

public class ActivityLoginPhoneBindingImpl extends ActivityLoginPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps views found by ID to their slots; slots 0, 3 and 6 are the root, phoneEdit and
        // linkText, which are located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.clear, 4);
        sViewsWithIds.put(R.id.next, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for the linkText LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.phoneEdit.setTag(null);
        this.linkText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.app.user.account.ui.login.phone.PhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.user.account.ui.login.phone.PhoneLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 being registered only with the view model's
                // linkText.
                return onChangeViewModelLinkText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLinkText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelLinkText, int fieldId) {
        // LiveData changes arrive as BR._all; any other field ID is not a change this binding
        // reacts to.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelLinkText = null;
        java.lang.CharSequence viewModelLinkTextGetValue = null;
        android.text.TextWatcher viewModelTextWatcher = null;
        com.app.user.account.ui.login.phone.PhoneLoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // The watcher does not depend on the LiveData, so a LiveData-only pass skips it: for
            // flags 0x1, 0x1 & 0x6 is 0.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textWatcher
                        viewModelTextWatcher = viewModel.getTextWatcher();
                    }
            }
                if (viewModel != null) {
                    // read viewModel.linkText
                    viewModelLinkText = viewModel.getLinkText();
                }
                // Moves the observer to the current LiveData and stops observing the previous one;
                // a null argument only stops it, so a null view model leaves no old observer in
                // place.
                updateLiveDataRegistration(0, viewModelLinkText);
                if (viewModelLinkText != null) {
                    // read viewModel.linkText.getValue()
                    viewModelLinkTextGetValue = viewModelLinkText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.basic.binding.EditTextKt.onTextWatcher(this.phoneEdit, viewModelTextWatcher);
        }
        // Runs for all three bits, so a LiveData update, a new view model or a full refresh each
        // reset the text; a null view model or a null value passes null text.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkText, viewModelLinkTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelLinkText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
