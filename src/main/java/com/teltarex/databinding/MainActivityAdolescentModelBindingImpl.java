/*
 * Keeps a screen's views in step with an AdolescentModelAVM: three text views, two image
 * visibilities and two click listeners. setViewModel and the onChange handlers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, re-reads just the
 * view-model values they cover and writes just the views that depend on them. mDirtyFlags is the
 * state these paths share, and every access to it is made under synchronized(this), so a change
 * reported while a pass is running is kept rather than lost.
 */
package com.teltarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltarex.BR;
import com.teltarex.R;

public class MainActivityAdolescentModelBindingImpl extends MainActivityAdolescentModelBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null for includes.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id tvDes is found by its id rather than by a binding tag and lands in slot
        // 7 of the bindings array; unlike the tagged views, its tag is not reset below.
        sViewsWithIds.put(R.id.tvDes, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Declared here rather than in the base class; its visibility follows
     * viewModel.visibleCloseMode.
     */
    @NonNull
    public final android.widget.ImageView closeImage;

    public MainActivityAdolescentModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 slots: index 0 is the root
        // layout, indices 1 to 6 are the tagged views, and 7 is the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainActivityAdolescentModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding may watch, matching local field
        // ids 0 to 4 in onFieldChange; each slot is cast to the view type the base constructor
        // expects, so a slot holding another type throws ClassCastException here.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (com.basic.view.PageTitleLayout) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Tags were needed only for mapBindings to find the views, so they are reset to null for
        // the rest of the app.
        this.backIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeImage = (android.widget.ImageView) bindings[3];
        this.closeImage.setTag(null);
        this.titleLayout.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleText.setTag(null);
        this.contentText.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Schedules the first full pass; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and is part of every mask tested in
                // executeBindings, so the next pass re-reads all view-model values and rewrites
                // every bound view.
                mDirtyFlags = 0x40L;
        }
        // The work is deferred, so several invalidations made before the pass runs share one
        // executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, whether it came from invalidateAll, setViewModel
            // or a field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists here; any other id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.teltarex.entry.AdolescentModelAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teltarex.entry.AdolescentModelAVM ViewModel) {
        // The reference is replaced before the flag is set, so a pass triggered by the flag reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is also in every mask of executeBindings, so a new view model (or null)
            // causes all values and listeners to be re-read and the field registrations to move to
            // the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's viewModel property learn that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration: 0 tvHint, 1
        // visibleCloseMode, 2 tvId, 3 visibleOpenMode, 4 tvBtn; an unknown id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleCloseMode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTvId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibleOpenMode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTvBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvHint(androidx.databinding.ObservableField<java.lang.String> ViewModelTvHint, int fieldId) {
        // Only a whole-object change notice (BR._all) marks the hint dirty; a notice for any other
        // property id is ignored, and the false result means no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleCloseMode(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleCloseMode, int fieldId) {
        // Same rule as for tvHint; bit 0x2 leads the next pass to refresh only closeImage's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvId(androidx.databinding.ObservableField<java.lang.String> ViewModelTvId, int fieldId) {
        // Bit 0x4 causes only contentText to be re-read and rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleOpenMode(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleOpenMode, int fieldId) {
        // Bit 0x8 causes only backIcon's visibility to be refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvBtn(androidx.databinding.ObservableField<java.lang.String> ViewModelTvBtn, int fieldId) {
        // Bit 0x10 causes only actionButton's text to be refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags inside the lock means a change reported while this pass
        // runs sets new bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a field is null: 0 for visibility, which
        // View treats as VISIBLE, and null for texts and listeners.
        int viewModelVisibleOpenModeGet = 0;
        java.lang.String viewModelTvHintGet = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickNewFinishGet = null;
        int viewModelVisibleCloseModeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvId = null;
        com.teltarex.entry.AdolescentModelAVM viewModel = mViewModel;
        java.lang.String viewModelTvIdGet = null;
        java.lang.String viewModelTvBtnGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvHint = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleOpenMode = null;
        com.basic.expand.OnSingleClickListener viewModelOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvBtn = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleCloseMode = null;

        // 0x7f covers bits 0 to 6, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is tvHint (0x1), viewModel (0x20) and full refresh (0x40). For example,
            // setViewModel sets 0x20, and 0x20 & 0x61 is non-zero, so the hint is re-read; a
            // change to tvBtn alone sets 0x10, which misses this mask.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvHint
                        viewModelTvHint = viewModel.getTvHint();
                    }
                    // Re-registers local field 0 on the current tvHint object and drops the
                    // listener on any previous one; with null it only unregisters, so an old view
                    // model's field stops triggering rebinds.
                    updateRegistration(0, viewModelTvHint);


                    if (viewModelTvHint != null) {
                        // read viewModel.tvHint.get()
                        viewModelTvHintGet = viewModelTvHint.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleCloseMode
                        viewModelVisibleCloseMode = viewModel.getVisibleCloseMode();
                    }
                    updateRegistration(1, viewModelVisibleCloseMode);


                    // safeUnbox turns a null Integer into 0, so an unset visibleCloseMode leaves
                    // closeImage VISIBLE.
                    if (viewModelVisibleCloseMode != null) {
                        // read viewModel.visibleCloseMode.get()
                        viewModelVisibleCloseModeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleCloseMode.get());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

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
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleOpenMode
                        viewModelVisibleOpenMode = viewModel.getVisibleOpenMode();
                    }
                    updateRegistration(3, viewModelVisibleOpenMode);


                    if (viewModelVisibleOpenMode != null) {
                        // read viewModel.visibleOpenMode.get()
                        viewModelVisibleOpenModeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleOpenMode.get());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvBtn
                        viewModelTvBtn = viewModel.getTvBtn();
                    }
                    updateRegistration(4, viewModelTvBtn);


                    if (viewModelTvBtn != null) {
                        // read viewModel.tvBtn.get()
                        viewModelTvBtnGet = viewModelTvBtn.get();
                    }
            }
            // The two listeners are plain getters with no observable wrapper and no registration,
            // so a later change to them in the view model is picked up only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickNewFinish
                        viewModelOnClickNewFinishGet = viewModel.getOnClickNewFinish();
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
            }
        }
        // All writes come after all reads, and each write uses the same mask as its read, so a
        // view is touched only when its source was re-read.
        if ((dirtyFlags & 0x68L) != 0) {

            // The unboxed Integer goes straight to setVisibility, so visibleOpenMode must hold a
            // View visibility constant.
            this.backIcon.setVisibility(viewModelVisibleOpenModeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.closeImage.setVisibility(viewModelVisibleCloseModeGet);
        }
        // Both listeners are rebound together because they share the 0x60 mask.
        if ((dirtyFlags & 0x60L) != 0) {

            com.basic.view.GanPageTitleDuiLayoutKt.onClickBack(this.titleLayout, viewModelOnClickNewFinishGet);
            com.basic.binding.ViewKt.setOnClick(this.actionButton, viewModelOnClick);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // actionButton gets its click listener and its text from separate flags, so either can
            // be refreshed without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelTvBtnGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Without a view model the text stays null, and null is passed on to the view as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelTvHintGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelTvIdGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvHint
        flag 1 (0x2L): viewModel.visibleCloseMode
        flag 2 (0x4L): viewModel.tvId
        flag 3 (0x8L): viewModel.visibleOpenMode
        flag 4 (0x10L): viewModel.tvBtn
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
