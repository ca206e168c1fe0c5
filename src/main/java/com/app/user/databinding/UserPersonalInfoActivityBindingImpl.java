/*
 * Links the views of a user personal info screen to a UserPersonalInfoAVM view model through
 * Android data binding. The constructor collects the inflated views into fixed binding slots.
 * setViewModel and invalidateAll set dirty bits and request a rebind. Each of 13 observable fields
 * on the view model reports changes through onFieldChange, which sets one dirty bit per field.
 * executeBindings takes and clears those bits under the object lock, reads only the values whose
 * bits are set, and then pushes them into visibility, text, colour, background, paging and
 * click-listener setters.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;

/**
 * mVm and the views used here but not declared here (bottomLayout, editView, moreView,
 * video1v1CallView, titleLayout, vRefresh, vSendPrivateChat, video1v1TipView) are inherited from
 * UserPersonalInfoActivityBinding.
 */
public class UserPersonalInfoActivityBindingImpl extends UserPersonalInfoActivityBinding {

    /**
     * Null tells mapBindings that no included layouts need mapping.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that mapBindings finds by id rather than by binding tag. Only rvList is
        // listed, and it takes slot 13, the last of the 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvList, 13);
    }
    // bits 0x1..0x1000: view model fields, 0x2000: view model, 0x4000: invalidate all
    public long mDirtyFlags = -1L;
    /**
     * These five views come from slots 0, 10, 2, 6 and 8 of the bindings array. The remaining
     * slots go to the superclass constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView finishView;
    @NonNull
    public final com.basic.view.page.PageStatusLayout pageStatusLayout;
    @NonNull
    public final android.widget.TextView videoCallMoneyDescView;
    @NonNull
    public final android.widget.FrameLayout logoutView;

    /**
     * mapBindings walks the inflated root and fills a 14-entry array indexed by slot. The private
     * constructor then reads views out of that array.
     */
    public UserPersonalInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserPersonalInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed fields, matching local field ids 0 to 12 used by
        // updateRegistration and onFieldChange. The arguments follow the superclass parameter
        // order, not slot order: the first is bindings[3] and the last is bindings[7].
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.basic.view.PageTitleLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.basic.view.SuperImageView) bindings[7]
            );
        // Clears the tag that mapBindings used to locate each bound view. rvList, located through
        // sViewsWithIds, is not cleared.
        this.bottomLayout.setTag(null);
        this.editView.setTag(null);
        this.moreView.setTag(null);
        this.video1v1CallView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.finishView = (android.widget.TextView) bindings[10];
        this.finishView.setTag(null);
        this.pageStatusLayout = (com.basic.view.page.PageStatusLayout) bindings[2];
        this.pageStatusLayout.setTag(null);
        this.videoCallMoneyDescView = (android.widget.TextView) bindings[6];
        this.videoCallMoneyDescView.setTag(null);
        this.logoutView = (android.widget.FrameLayout) bindings[8];
        this.logoutView.setTag(null);
        this.titleLayout.setTag(null);
        this.vRefresh.setTag(null);
        this.vSendPrivateChat.setTag(null);
        this.video1v1TipView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass. If that pass runs before setViewModel, vm is null, so
        // every visibility binding receives 0 and every listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4000 alone is enough because every mask tested
                // in executeBindings includes 0x4000, so the next pass re-reads every value and
                // re-registers every field.
                mDirtyFlags = 0x4000L;
        }
        // This only schedules executeBindings; the views change when that pass runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do, including the -1 the
            // field holds before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. A non-null object of another type makes the cast
        // throw ClassCastException. Any other id leaves the state untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.user.account.ui.personal_info.UserPersonalInfoAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.account.ui.personal_info.UserPersonalInfoAVM Vm) {
        // The reference is written outside the lock; only mDirtyFlags is guarded.
        this.mVm = Vm;
        synchronized(this) {
            // Every mask in executeBindings also contains 0x2000. A new view model, or null,
            // therefore makes the next pass re-read all listeners and all 13 fields and move the
            // registrations to the new model's fields.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Id N maps to
        // dirty bit 1 << N, so id 6 (pagingData) gives 0x40 and id 12 gives 0x1000. Ids outside 0
        // to 12 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVisibleBottomLayout((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
            case 2 :
                return onChangeVmVisiblePrivateChat((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmDrawablePrivateChat((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeVmVisibleEdit((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmTextColorPrivateChat((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
            case 7 :
                return onChangeVmVisible1v1VideoCall((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmVisible1v1VideoCallingTip((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmVisibleLogout((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmText1v1VideoCallMoneyDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmVisibleMore((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmVisible1v1VideoCallMoneyDesc((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on BR._all, the id an ObservableField reports when set() changes its value. Any
     * other property id marks nothing and returns false. Every handler below follows this pattern
     * with its own bit.
     */
    private boolean onChangeVmVisibleBottomLayout(androidx.databinding.ObservableField<java.lang.Integer> VmVisibleBottomLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 is 1 << 0, for local field 0. ORing under the lock keeps bits that other
                // threads set concurrently.
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind, so the dirty bit is processed
            // by a later executeBindings.
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageStatus(androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> VmPageStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisiblePrivateChat(androidx.databinding.ObservableField<java.lang.Integer> VmVisiblePrivateChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrawablePrivateChat(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmDrawablePrivateChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisibleEdit(androidx.databinding.ObservableField<java.lang.Integer> VmVisibleEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextColorPrivateChat(androidx.databinding.ObservableField<java.lang.Integer> VmTextColorPrivateChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> VmPagingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisible1v1VideoCall(androidx.databinding.ObservableField<java.lang.Integer> VmVisible1v1VideoCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x80 is 1 << 7, for local field 7.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisible1v1VideoCallingTip(androidx.databinding.ObservableField<java.lang.Integer> VmVisible1v1VideoCallingTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisibleLogout(androidx.databinding.ObservableField<java.lang.Integer> VmVisibleLogout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText1v1VideoCallMoneyDesc(androidx.databinding.ObservableField<java.lang.String> VmText1v1VideoCallMoneyDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x400 is 1 << 10. It covers only the text; the same view's visibility uses
                // 0x1000.
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisibleMore(androidx.databinding.ObservableField<java.lang.Integer> VmVisibleMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisible1v1VideoCallMoneyDesc(androidx.databinding.ObservableField<java.lang.Integer> VmVisible1v1VideoCallMoneyDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x1000 is 1 << 12, the highest field bit, just below the view-model bit 0x2000.
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and clear happen together under the lock. A field that changes while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0 and are filled only in the read branch for their bit. Each
        // setter below runs under the same mask, so a value not read in this pass is never
        // written.
        com.basic.expand.OnSingleClickListener vmOnClickEditAndroidViewViewOnClickListener = null;
        com.basic.view.page.PageStatusLayout.OnReloadListener vmOnReloadListener = null;
        com.basic.expand.OnSingleClickListener vmOnClickFinishAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable vmDrawablePrivateChatGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmVisible1v1VideoCallingTipGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmText1v1VideoCallMoneyDesc = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmVisibleLogoutGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmVisible1v1VideoCallGet = 0;
        androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> vmPageStatus = null;
        // vm is read from mVm once, so all reads in this pass use one view model even if
        // setViewModel runs meanwhile.
        com.app.user.account.ui.personal_info.UserPersonalInfoAVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmVisibleBottomLayout = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTextColorPrivateChatGet = 0;
        java.lang.Integer vmVisibleEditGet = null;
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> vmPagingData = null;
        java.lang.Integer vmTextColorPrivateChatGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmVisible1v1VideoCall = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmVisiblePrivateChatGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmVisibleLogout = null;
        java.lang.Integer vmVisibleLogoutGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmVisibleMoreGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmVisible1v1VideoCallingTip = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmVisibleEditGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmTextColorPrivateChat = null;
        com.basic.view.page.PageStatusLayout.PageStatus vmPageStatusGet = null;
        com.basic.expand.OnSingleClickListener2 vmClickLogoutUIAndroidViewViewOnClickListener = null;
        com.basic.mixin.PagingData vmPagingDataGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmVisibleMore = null;
        java.lang.Integer vmVisibleMoreGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmVisibleBottomLayoutGet = 0;
        com.basic.expand.OnSingleClickListener vmOnClick1v1VideoCallAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmVisible1v1VideoCallMoneyDescGet1 = 0;
        com.basic.expand.OnSingleClickListener vmOnClickPrivateChatAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmVisibleEdit = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener vmOnLoadMoreListener = null;
        java.lang.String vmText1v1VideoCallMoneyDescGet = null;
        java.lang.Integer vmVisible1v1VideoCallGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmVisible1v1VideoCallMoneyDesc1 = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener vmOnRefreshListener = null;
        java.lang.Integer vmVisibleBottomLayoutGet = null;
        java.lang.Integer vmVisible1v1VideoCallingTipGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmVisiblePrivateChat = null;
        java.lang.Integer vmVisiblePrivateChatGet1 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmDrawablePrivateChat1 = null;
        java.lang.Integer vmVisible1v1VideoCallMoneyDescGet1 = null;

        // 0x7fff is the union of all 15 bits, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Listeners are re-read only when the view model changed (0x2000) or everything was
            // invalidated (0x4000); a field change alone leaves them as they are. A null vm leaves
            // all eight listeners null.
            if ((dirtyFlags & 0x6000L) != 0) {

                        if (vm != null) {
                            // read vm -> getOnClickFinish
                            vmOnClickFinishAndroidViewViewOnClickListener = vm.getOnClickFinish();
                            // read vm -> getOnLoadMoreListener
                            vmOnLoadMoreListener = vm.getOnLoadMoreListener();
                            // read vm -> getOnClickPrivateChat
                            vmOnClickPrivateChatAndroidViewViewOnClickListener = vm.getOnClickPrivateChat();
                            // read vm -> getOnClick1v1VideoCall
                            vmOnClick1v1VideoCallAndroidViewViewOnClickListener = vm.getOnClick1v1VideoCall();
                            // read vm -> getOnRefreshListener
                            vmOnRefreshListener = vm.getOnRefreshListener();
                            // read vm -> getOnReloadListener
                            vmOnReloadListener = vm.getOnReloadListener();
                            // read vm -> getOnClickEdit
                            vmOnClickEditAndroidViewViewOnClickListener = vm.getOnClickEdit();
                            // read vm -> getClickLogoutUI
                            vmClickLogoutUIAndroidViewViewOnClickListener = vm.getClickLogoutUI();
                        }
            }

            // Each field block runs when its own bit, 0x2000 or 0x4000 is set. For example, 0x6001
            // is 0x4000 | 0x2000 | 0x1.
            if ((dirtyFlags & 0x6001L) != 0) {

                    // read vm.visibleBottomLayout
                    vmVisibleBottomLayout = (vm != null) ? vm.getVisibleBottomLayout() : null;
                    // Re-registers local field 0 for whatever object the view model returns now. A
                    // replaced ObservableField is therefore still observed, and its changes arrive
                    // as onFieldChange id 0.
                    updateRegistration(0, vmVisibleBottomLayout);

                    // A null vm or null field leaves the Integer null. safeUnbox then gives 0,
                    // which is View.VISIBLE, so a missing value shows bottomLayout.
                    if (vmVisibleBottomLayout != null) {
                        // read vm.visibleBottomLayout.get()
                        vmVisibleBottomLayoutGet = vmVisibleBottomLayout.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.visibleBottomLayout.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmVisibleBottomLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(vmVisibleBottomLayoutGet);
            }
            // Page status is not unboxed; null is passed to switchStatus as it is.
            if ((dirtyFlags & 0x6002L) != 0) {

                    // read vm.pageStatus
                    vmPageStatus = (vm != null) ? vm.getPageStatus() : null;
                    updateRegistration(1, vmPageStatus);

                    if (vmPageStatus != null) {
                        // read vm.pageStatus.get()
                        vmPageStatusGet = vmPageStatus.get();
                    }
            }
            // Visibility of vSendPrivateChat. It is applied in the last write block.
            if ((dirtyFlags & 0x6004L) != 0) {

                    // read vm.visiblePrivateChat
                    vmVisiblePrivateChat = (vm != null) ? vm.getVisiblePrivateChat() : null;
                    updateRegistration(2, vmVisiblePrivateChat);

                    if (vmVisiblePrivateChat != null) {
                        // read vm.visiblePrivateChat.get()
                        vmVisiblePrivateChatGet1 = vmVisiblePrivateChat.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.visiblePrivateChat.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmVisiblePrivateChatGet = androidx.databinding.ViewDataBinding.safeUnbox(vmVisiblePrivateChatGet1);
            }
            // Background drawable for vSendPrivateChat; a null drawable passes straight through to
            // setBackground.
            if ((dirtyFlags & 0x6008L) != 0) {

                    // read vm.drawablePrivateChat
                    vmDrawablePrivateChat1 = (vm != null) ? vm.getDrawablePrivateChat() : null;
                    updateRegistration(3, vmDrawablePrivateChat1);

                    if (vmDrawablePrivateChat1 != null) {
                        // read vm.drawablePrivateChat.get()
                        vmDrawablePrivateChatGet = vmDrawablePrivateChat1.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    // read vm.visibleEdit
                    vmVisibleEdit = (vm != null) ? vm.getVisibleEdit() : null;
                    updateRegistration(4, vmVisibleEdit);

                    if (vmVisibleEdit != null) {
                        // read vm.visibleEdit.get()
                        vmVisibleEditGet = vmVisibleEdit.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.visibleEdit.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmVisibleEditGet = androidx.databinding.ViewDataBinding.safeUnbox(vmVisibleEditGet);
            }
            // The text colour also goes through safeUnbox, so a null colour becomes 0, which is
            // fully transparent as an ARGB value.
            if ((dirtyFlags & 0x6020L) != 0) {

                    // read vm.textColorPrivateChat
                    vmTextColorPrivateChat = (vm != null) ? vm.getTextColorPrivateChat() : null;
                    updateRegistration(5, vmTextColorPrivateChat);

                    if (vmTextColorPrivateChat != null) {
                        // read vm.textColorPrivateChat.get()
                        vmTextColorPrivateChatGet = vmTextColorPrivateChat.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.textColorPrivateChat.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmTextColorPrivateChatGet = androidx.databinding.ViewDataBinding.safeUnbox(vmTextColorPrivateChatGet);
            }
            // PagingData is handed to SmartRefreshLayoutKt.refresh as it is, null included.
            if ((dirtyFlags & 0x6040L) != 0) {

                    // read vm.pagingData
                    vmPagingData = (vm != null) ? vm.getPagingData() : null;
                    updateRegistration(6, vmPagingData);

                    if (vmPagingData != null) {
                        // read vm.pagingData.get()
                        vmPagingDataGet = vmPagingData.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    // read vm.visible1v1VideoCall
                    vmVisible1v1VideoCall = (vm != null) ? vm.getVisible1v1VideoCall() : null;
                    updateRegistration(7, vmVisible1v1VideoCall);

                    if (vmVisible1v1VideoCall != null) {
                        // read vm.visible1v1VideoCall.get()
                        vmVisible1v1VideoCallGet = vmVisible1v1VideoCall.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.visible1v1VideoCall.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmVisible1v1VideoCallGet = androidx.databinding.ViewDataBinding.safeUnbox(vmVisible1v1VideoCallGet);
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    // read vm.visible1v1VideoCallingTip
                    vmVisible1v1VideoCallingTip = (vm != null) ? vm.getVisible1v1VideoCallingTip() : null;
                    updateRegistration(8, vmVisible1v1VideoCallingTip);

                    if (vmVisible1v1VideoCallingTip != null) {
                        // read vm.visible1v1VideoCallingTip.get()
                        vmVisible1v1VideoCallingTipGet = vmVisible1v1VideoCallingTip.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.visible1v1VideoCallingTip.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmVisible1v1VideoCallingTipGet = androidx.databinding.ViewDataBinding.safeUnbox(vmVisible1v1VideoCallingTipGet);
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    // read vm.visibleLogout
                    vmVisibleLogout = (vm != null) ? vm.getVisibleLogout() : null;
                    updateRegistration(9, vmVisibleLogout);

                    if (vmVisibleLogout != null) {
                        // read vm.visibleLogout.get()
                        vmVisibleLogoutGet = vmVisibleLogout.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.visibleLogout.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmVisibleLogoutGet = androidx.databinding.ViewDataBinding.safeUnbox(vmVisibleLogoutGet);
            }
            // Text for videoCallMoneyDescView. Its visibility is read separately under 0x7000.
            if ((dirtyFlags & 0x6400L) != 0) {

                    // read vm.text1v1VideoCallMoneyDesc
                    vmText1v1VideoCallMoneyDesc = (vm != null) ? vm.getText1v1VideoCallMoneyDesc() : null;
                    updateRegistration(10, vmText1v1VideoCallMoneyDesc);

                    if (vmText1v1VideoCallMoneyDesc != null) {
                        // read vm.text1v1VideoCallMoneyDesc.get()
                        vmText1v1VideoCallMoneyDescGet = vmText1v1VideoCallMoneyDesc.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    // read vm.visibleMore
                    vmVisibleMore = (vm != null) ? vm.getVisibleMore() : null;
                    updateRegistration(11, vmVisibleMore);

                    if (vmVisibleMore != null) {
                        // read vm.visibleMore.get()
                        vmVisibleMoreGet = vmVisibleMore.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.visibleMore.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmVisibleMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(vmVisibleMoreGet);
            }
            // 0x7000 is 0x4000 | 0x2000 | 0x1000, for local field 12.
            if ((dirtyFlags & 0x7000L) != 0) {

                    // read vm.visible1v1VideoCallMoneyDesc
                    vmVisible1v1VideoCallMoneyDesc1 = (vm != null) ? vm.getVisible1v1VideoCallMoneyDesc() : null;
                    updateRegistration(12, vmVisible1v1VideoCallMoneyDesc1);

                    if (vmVisible1v1VideoCallMoneyDesc1 != null) {
                        // read vm.visible1v1VideoCallMoneyDesc.get()
                        vmVisible1v1VideoCallMoneyDescGet1 = vmVisible1v1VideoCallMoneyDesc1.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.visible1v1VideoCallMoneyDesc.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmVisible1v1VideoCallMoneyDescGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmVisible1v1VideoCallMoneyDescGet1);
            }
        }
        // Uses the same mask as the listener read branch, so listeners are attached only in a pass
        // that read them. A null vm attaches null listeners.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.editView, vmOnClickEditAndroidViewViewOnClickListener);
            com.basic.binding.ViewKt.setOnClick(this.video1v1CallView, vmOnClick1v1VideoCallAndroidViewViewOnClickListener);
            // finishView uses the plain View.OnClickListener setter; the other clickable views go
            // through ViewKt.setOnClick.
            this.finishView.setOnClickListener(vmOnClickFinishAndroidViewViewOnClickListener);
            com.basic.binding.PageStatusLayoutKt.onReload(this.pageStatusLayout, vmOnReloadListener);
            com.basic.binding.ViewKt.setOnClick(this.logoutView, vmClickLogoutUIAndroidViewViewOnClickListener);
            // The same finish listener also drives the title layout's back action, so both views
            // share one handler.
            com.basic.view.GanPageTitleDuiLayoutKt.onClickBack(this.titleLayout, vmOnClickFinishAndroidViewViewOnClickListener);
            // vRefresh receives both its load-more and refresh listeners in this one branch.
            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.vRefresh, vmOnLoadMoreListener);
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.vRefresh, vmOnRefreshListener);
            com.basic.binding.ViewKt.setOnClick(this.vSendPrivateChat, vmOnClickPrivateChatAndroidViewViewOnClickListener);
        }
        // Each write block uses exactly the mask of its read block. Changing one mask without the
        // other would write a default null or 0 into the view.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.videoCallMoneyDescView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmVisible1v1VideoCallMoneyDescGet1);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.bottomLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmVisibleBottomLayoutGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            com.basic.binding.PageStatusLayoutKt.switchStatus(this.pageStatusLayout, vmPageStatusGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // vSendPrivateChat is set from four sources: background here, then text colour,
            // visibility, and the click listener above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vSendPrivateChat, vmDrawablePrivateChatGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.editView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmVisibleEditGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.vSendPrivateChat.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmTextColorPrivateChatGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Passes the paging state to vRefresh whenever local field 6 changes.
            com.basic.binding.SmartRefreshLayoutKt.refresh(this.vRefresh, vmPagingDataGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            this.video1v1CallView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmVisible1v1VideoCallGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.video1v1TipView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmVisible1v1VideoCallingTipGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.logoutView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmVisibleLogoutGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoCallMoneyDescView, vmText1v1VideoCallMoneyDescGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.moreView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmVisibleMoreGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // The visibility of vSendPrivateChat comes last, after its background and text colour
            // have been set.
            this.vSendPrivateChat.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmVisiblePrivateChatGet);
        }
    }
}
