/*
 * Keeps the IM fragment's message text view in step with its view model. setViewModel and changes
 * to the model's two observable fields each set a dirty bit, and executeBindings later reads only
 * what those bits say changed and writes it to tvMsg. Bit 0x1 tracks the show-message flag, 0x2
 * the message string, 0x4 the model itself and 0x8 a full invalidation. executeBindings also
 * re-registers listeners on the fields it reads, which is how later field changes reach
 * onFieldChange.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.basic.view.GanStatusBarHolderDuiView;
import com.lorbevel.blind.date.R;
import com.mitezo.blind.date.ui.fragment.viewmodel.IMFragmentViewModel;
import com.mitezo.blind.date.util.CommonBindingAdapters;
import com.noober.background.view.BLTextView;

public class SimenFragmentImBindingImpl extends SimenFragmentImBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not listed: 0 is the root and 1 is tvMsg, which mapBindings finds
        // through the tag on views with bound expressions rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarHolderView, 2);
        sViewsWithIds.put(R.id.vpIM, 3);
        sViewsWithIds.put(R.id.relTitleBar, 4);
        sViewsWithIds.put(R.id.im_fragment_tv_conversation_list, 5);
        sViewsWithIds.put(R.id.im_fragment_tv_friend_list, 6);
        sViewsWithIds.put(R.id.ivConversationListIndicator, 7);
        sViewsWithIds.put(R.id.ivFriendListIndicator, 8);
        sViewsWithIds.put(R.id.im_fragment_iv_tonghjl, 9);
        sViewsWithIds.put(R.id.im_fragment_tv_tonghjl, 10);
        sViewsWithIds.put(R.id.im_fragment_iv_tonghjl_dot, 11);
        sViewsWithIds.put(R.id.ivIntimacy, 12);
        sViewsWithIds.put(R.id.imFragmentClickTonghjl, 13);
        sViewsWithIds.put(R.id.im_fragment_iv_search_user, 14);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public SimenFragmentImBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, tvMsg and the 13 id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SimenFragmentImBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching registration slots 0 and 1 used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (View) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[9]
            , (View) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (BLTextView) bindings[12]
            , (ConstraintLayout) bindings[4]
            , (GanStatusBarHolderDuiView) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvMsg's tag was needed only to locate it during mapping; clearing it frees the view's
        // tag.
        this.tvMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xd and 0xe, so a full invalidation refreshes both
                // the text and the visibility on the next pass.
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
        // 22 is the id this binding maps to its view model; any other id is rejected with false.
        if (22 == variableId) {
            setViewModel((IMFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IMFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model, or null, refreshes both the text and the
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding hear the view model change first; the views are updated later,
        // on the scheduled pass.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the show-message flag, 1 for
        // the message. A true return makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsShowMsgEnable((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMMsg((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowMsgEnable(ObservableField<Boolean> ViewModelMIsShowMsgEnable, int fieldId) {
        // An ObservableField reports a change to its value with field id 0; any other id leaves
        // the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMsg(ObservableField<String> ViewModelMMsg, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so a change that lands while views are being updated
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IMFragmentViewModel viewModel = mViewModel;
        boolean viewModelMIsShowMsgEnableGet = false;
        String viewModelMMsgGet = null;

        // 0xf covers every bit. Each inner mask adds 0x4 and 0x8 to its own field bit. Example: a
        // message change leaves only 0x2, so 0x2 & 0xe is nonzero and the text is re-read, while
        // 0x2 & 0xd is zero and the visibility is skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField<Boolean> viewModelMIsShowMsgEnable = null;
                    if (viewModel != null) {
                        // read viewModel.mIsShowMsgEnable
                        viewModelMIsShowMsgEnable = viewModel.getMIsShowMsgEnable();
                    }
                    // Moves the slot 0 listener to the current field, or drops it when the field
                    // is null, so a replaced model's field no longer triggers rebinds here.
                    updateRegistration(0, viewModelMIsShowMsgEnable);

                    // read viewModel.mIsShowMsgEnable.get(), null counts as false
                    viewModelMIsShowMsgEnableGet = ViewDataBinding.safeUnbox(viewModelMIsShowMsgEnable != null ? viewModelMIsShowMsgEnable.get() : null);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                    ObservableField<String> viewModelMMsg = null;
                    if (viewModel != null) {
                        // read viewModel.mMsg
                        viewModelMMsg = viewModel.getMMsg();
                    }
                    // Same for slot 1; this must run before reading, or a new model's message
                    // changes would never set 0x2.
                    updateRegistration(1, viewModelMMsg);

                    // With no model or no field the text stays null.
                    if (viewModelMMsg != null) {
                        // read viewModel.mMsg.get()
                        viewModelMMsgGet = viewModelMMsg.get();
                    }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // Uses the same mask as the read above, so the text is written only when a value was
            // actually read, never with the default null.
            TextViewBindingAdapter.setText(this.tvMsg, viewModelMMsgGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Same mask as the read of the flag; with no model or no field the value passed is
            // false.
            CommonBindingAdapters.setVisibility(this.tvMsg, viewModelMIsShowMsgEnableGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsShowMsgEnable
        flag 1 (0x2L): viewModel.mMsg
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
