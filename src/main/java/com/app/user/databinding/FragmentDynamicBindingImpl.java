/*
 * Binds the dynamic-list fragment layout to two view models: DynamicFVM supplies the header
 * visibility, the horizontal-scroll switch and the publish click, and DynamicListFVM supplies the
 * paging data, the page status and the reload, refresh and load-more listeners. The setters and
 * the observable-field callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose masks match. Four observable fields are watched under local ids 0 to 3. Each registration
 * is renewed whenever the bit of the view model that owns it is dirty, so it follows the current
 * view model.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;

/**
 * The view fields used here, such as tvPublish, refreshLayout and srvHeader, and the mViewModel
 * fields are declared in FragmentDynamicBinding; this class fills them and drives their updates.
 */
public class FragmentDynamicBindingImpl extends FragmentDynamicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        // Views that have ids but no binding expressions get fixed slots 5 to 9 in the array that
        // mapBindings fills. Slots 0 to 4 hold the tagged views, so the constructor reads indices
        // 0 to 9.
        viewIdMap.put(R.id.holderView, 5);
        viewIdMap.put(R.id.appBarLayout, 6);
        viewIdMap.put(R.id.tvTitleDynamic, 7);
        viewIdMap.put(R.id.srvDynamicList, 8);
        viewIdMap.put(R.id.flSendGiftAnimate, 9);
    }

    /**
     * Slot 0 of the bindings array, the layout root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 4; it receives the empty-page text, the reload listener and the status switches.
     */
    @NonNull
    public final com.basic.view.page.PageStatusLayout pageStatusLayout;

    public FragmentDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }
    private FragmentDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, local ids 0 to 3, as
        // used by updateRegistration and onFieldChange. Each cast requires its slot to hold that
        // view type in the layout.
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[9]
                , (com.basic.view.GanStatusBarHolderDuiView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (com.basic.view.recycler_view.SuperRecyclerView) bindings[8]
                , (com.basic.view.recycler_view.SuperRecyclerView) bindings[1]
                , (android.widget.TextView) bindings[7]
                );
        // The tagged views in slots 0 to 4 have their lookup tags cleared now that they are held
        // in fields.
        this.tvPublish.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageStatusLayout = (com.basic.view.page.PageStatusLayout) bindings[4];
        this.pageStatusLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.srvHeader.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from the root.
        setRootTag(root);
        // Starts with only bit 6 set. That bit is in every mask, so the first executeBindings runs
        // every branch, including the one-time empty-page text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing into them, because bit 6 alone already
                // covers every branch and any partial bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, whether it came from a setter, a
            // field change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false so the caller can tell the variable is not used here.
        // A matching id with an object of the wrong type throws ClassCastException from the cast.
        if (BR.viewModelDynamicList == variableId) {
            setViewModelDynamicList((com.app.user.dynamic.ui.recommend.DynamicListFVM) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.user.dynamic.ui.recommend.DynamicFVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelDynamicList(@Nullable com.app.user.dynamic.ui.recommend.DynamicListFVM ViewModelDynamicList) {
        // Sets bit 4 only. The next pass re-reads pagingData, pageStatus and the three listeners
        // but leaves the header, scroll and publish views alone.
        this.mViewModelDynamicList = ViewModelDynamicList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModelDynamicList);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.user.dynamic.ui.recommend.DynamicFVM ViewModel) {
        // Sets bit 5, which reaches the visibleHeader, canScrollHorizontally and onClickPublish
        // branches and none of the list branches.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is visibleHeader, 1
        // pagingData, 2 pageStatus and 3 canScrollHorizontally. An unknown id returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleHeader((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDynamicListPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
            case 2 :
                return onChangeViewModelDynamicListPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
            case 3 :
                return onChangeViewModelCanScrollHorizontally((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleHeader(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleHeader, int fieldId) {
        // Only BR._all, which an ObservableField reports when its value is replaced, marks bit 0.
        // Any other property id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicListPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelDynamicListPagingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicListPageStatus(androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> ViewModelDynamicListPageStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanScrollHorizontally(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanScrollHorizontally, int fieldId) {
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
        // The flags are read and zeroed under the same lock the setters use. A change that arrives
        // during this pass therefore sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibleHeader = 0;
        java.lang.Boolean viewModelCanScrollHorizontallyGet = null;
        com.basic.mixin.PagingData viewModelDynamicListPagingDataGet = null;
        com.basic.view.page.PageStatusLayout.PageStatus viewModelDynamicListPageStatusGet = null;
        com.app.user.dynamic.ui.recommend.DynamicFVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleHeader1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanScrollHorizontally = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickPublish = null;
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelDynamicListPagingData = null;
        androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelDynamicListPageStatus = null;
        com.basic.view.page.PageStatusLayout.OnReloadListener viewModelDynamicListOnReloadListener = null;
        com.app.user.dynamic.ui.recommend.DynamicListFVM viewModelDynamicList = mViewModelDynamicList;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelDynamicListOnRefreshListener = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelDynamicListOnLoadMoreListener = null;

        // Each mask is the union of the bit feeding a value plus bit 5 (viewModel) and bit 6 (full
        // rebind). Example: a visibleHeader change alone gives flags 0x1. Masks 0x69 and 0x61
        // match it, while 0x68, 0x60 and 0x56 do not, so only srvHeader's visibility is updated.
        if ((dirtyFlags & 0x69L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visibleHeader
                    viewModelVisibleHeader1 = viewModel.getVisibleHeader();
                }
                // Registration runs even when the field is null. Slot 0 therefore always tracks
                // the field of the current view model, not one from a view model that was
                // replaced.
                updateRegistration(0, viewModelVisibleHeader1);

                // read viewModel.visibleHeader.get(), a missing value counts as 0
                viewModelVisibleHeader = safeUnbox(viewModelVisibleHeader1 != null ? viewModelVisibleHeader1.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canScrollHorizontally
                    viewModelCanScrollHorizontally = viewModel.getCanScrollHorizontally();
                }
                updateRegistration(3, viewModelCanScrollHorizontally);

                if (viewModelCanScrollHorizontally != null) {
                    // read viewModel.canScrollHorizontally.get()
                    viewModelCanScrollHorizontallyGet = viewModelCanScrollHorizontally.get();
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickPublish
                    viewModelOnClickPublish = viewModel.getOnClickPublish();
                }
            }
        }
        // The list branches are keyed on bit 4 instead of bit 5. For example,
        // setViewModelDynamicList alone gives 0x10, which matches 0x56, 0x52, 0x54 and 0x50 but
        // none of the 0x6x masks.
        if ((dirtyFlags & 0x56L) != 0) {
            if ((dirtyFlags & 0x52L) != 0) {
                if (viewModelDynamicList != null) {
                    // read viewModelDynamicList.pagingData
                    viewModelDynamicListPagingData = viewModelDynamicList.getPagingData();
                }
                updateRegistration(1, viewModelDynamicListPagingData);

                if (viewModelDynamicListPagingData != null) {
                    // read viewModelDynamicList.pagingData.get()
                    viewModelDynamicListPagingDataGet = viewModelDynamicListPagingData.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (viewModelDynamicList != null) {
                    // read viewModelDynamicList.pageStatus
                    viewModelDynamicListPageStatus = viewModelDynamicList.getPageStatus();
                }
                updateRegistration(2, viewModelDynamicListPageStatus);

                if (viewModelDynamicListPageStatus != null) {
                    // read viewModelDynamicList.pageStatus.get()
                    viewModelDynamicListPageStatusGet = viewModelDynamicListPageStatus.get();
                }
            }
            // The three listeners are plain getters with no observable field. They are re-read
            // only when the list view model is set again or on a full rebind, so a later change on
            // the same object is not picked up until then.
            if ((dirtyFlags & 0x50L) != 0) {
                if (viewModelDynamicList != null) {
                    // read viewModelDynamicList.onReloadListener
                    viewModelDynamicListOnReloadListener = viewModelDynamicList.getOnReloadListener();
                    // read viewModelDynamicList.onRefreshListener
                    viewModelDynamicListOnRefreshListener = viewModelDynamicList.getOnRefreshListener();
                    // read viewModelDynamicList.onLoadMoreListener
                    viewModelDynamicListOnLoadMoreListener = viewModelDynamicList.getOnLoadMoreListener();
                }
            }
        }
        // Only a full rebind (bit 6) sets the empty-page text, because it is a constant with no
        // view model input. The setters never set bit 6, so the text is applied once after each
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            com.basic.binding.PageStatusLayoutKt.emptyPageText(this.pageStatusLayout, "暂时还没有动态\n去其他地方逛逛吧");
        }
        // With no list view model, null is passed for all three listeners.
        if ((dirtyFlags & 0x50L) != 0) {
            com.basic.binding.PageStatusLayoutKt.onReload(this.pageStatusLayout, viewModelDynamicListOnReloadListener);
            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, viewModelDynamicListOnLoadMoreListener);
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.refreshLayout, viewModelDynamicListOnRefreshListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // With no DynamicFVM, the publish view gets a null click listener.
            com.basic.binding.ViewKt.setOnClick(this.tvPublish, viewModelOnClickPublish);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Passes the status read above, which is null when either the view model or its
            // pageStatus field is missing.
            com.basic.binding.PageStatusLayoutKt.switchStatus(this.pageStatusLayout, viewModelDynamicListPageStatusGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout, viewModelDynamicListPagingDataGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // safeUnbox turns a missing value into 0, which equals View.VISIBLE, so the header is
            // shown when there is no view model.
            this.srvHeader.setVisibility(viewModelVisibleHeader);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Passes the boxed Boolean as read, which may be null, and null for the third
            // argument.
            com.basic.binding.RecyclerViewKt.canScrollEnable(this.srvHeader, viewModelCanScrollHorizontallyGet, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleHeader
        flag 1 (0x2L): viewModelDynamicList.pagingData
        flag 2 (0x4L): viewModelDynamicList.pageStatus
        flag 3 (0x8L): viewModel.canScrollHorizontally
        flag 4 (0x10L): viewModelDynamicList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
