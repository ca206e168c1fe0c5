/*
 * Connects the conversation layout to a ConversationViewModel: it maps the inflated views into the
 * base fields, observes the view model's showAddFriend LiveData and the two included bindings, and
 * updates the title visibility, click handlers and intimacy view model. Changes are recorded as
 * bits in mDirtyFlags: 0x1 showAddFriend value, 0x2 gift include, 0x4 intimacy include, 0x8 new
 * view model, 0x10 full invalidate. executeBindings takes and clears those bits and runs only the
 * blocks they select. A title click calls addFriend on whichever view model is set at that moment.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.app.im.ui.conversation.ConversationViewModel;
import com.app.user.relation.ui.intimacy.PrivateChatIntimacyAVM;
import com.app.user.view.AvatarDConstraintLayout;
import com.basic.binding.ViewKt;
import com.basic.view.GanStatusBarHolderDuiView;
import com.lorbevel.blind.date.R;
import com.lorbevel.blind.date.generated.callback.OnSingleClickListener;

public class ActivityConversationBindingImpl extends ActivityConversationBinding implements OnSingleClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in the bindings array; the root at slot 0 includes the intimacy and gift
        // layouts at slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"ic_include_private_chat_intimacy", "layout_gift_normal"},
            new int[] {3, 4},
            new int[] {R.layout.ic_include_private_chat_intimacy,
                R.layout.layout_gift_normal});
        // Views found by id rather than by tag: the container goes to slot 5 and the status bar
        // holder to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conversationContainer, 5);
        sViewsWithIds.put(R.id.statusBarHolderView, 6);
    }
    // listeners
    @Nullable
    public final com.basic.expand.OnSingleClickListener mCallback1;

    public ActivityConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map as 0 avatar root, 1 back image, 2 title, 3 intimacy include, 4 gift include, 5
     * container, 6 status bar holder; the 3 is the number of observed fields handled in
     * onFieldChange.
     */
    private ActivityConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (IcIncludePrivateChatIntimacyBinding) bindings[3]
            , (FrameLayout) bindings[5]
            , (LayoutGiftNormalBinding) bindings[4]
            , (AvatarDConstraintLayout) bindings[0]
            , (GanStatusBarHolderDuiView) bindings[6]
            );
        this.titleText.setTag(null);
        this.backImage.setTag(null);
        setContainedBinding(this.intimacyLayout);
        setContainedBinding(this.giftLayout);
        this.avatarLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnSingleClickListener(this, 1);
        // Schedules the first binding pass with every block enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x10 on its own is enough, because every mask tested
                // in executeBindings contains it.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        intimacyLayout.invalidateAll();
        giftLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, since executeBindings runs them as well.
        if (intimacyLayout.hasPendingBindings()) {
            return true;
        }
        if (giftLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: id of the conversationViewModel variable
        if (4 == variableId) {
            setConversationViewModel((ConversationViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout; false tells the caller it was
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConversationViewModel(@Nullable ConversationViewModel ConversationViewModel) {
        this.mConversationViewModel = ConversationViewModel;
        synchronized(this) {
            // 0x8 reruns both view-model blocks in executeBindings, and notifyPropertyChanged(4)
            // informs observers of the conversationViewModel property.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the includes' LiveData bindings follow the same lifecycle as this
        // one.
        intimacyLayout.setLifecycleOwner(lifecycleOwner);
        giftLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the field was registered under: 0 showAddFriend, 1 gift
        // include, 2 intimacy include. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeConversationViewModelShowAddFriend((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutGiftNormal1((LayoutGiftNormalBinding) object, fieldId);
            case 2 :
                return onChangeClIntimacy((IcIncludePrivateChatIntimacyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConversationViewModelShowAddFriend(MutableLiveData<Integer> ConversationViewModelShowAddFriend, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGiftNormal1(LayoutGiftNormalBinding LayoutGiftNormal1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClIntimacy(IcIncludePrivateChatIntimacyBinding clIntimacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Integer> conversationViewModelShowAddFriend = null;
        int conversationViewModelShowAddFriendViewVISIBLEViewGONE = 0;
        ConversationViewModel conversationViewModel = mConversationViewModel;
        PrivateChatIntimacyAVM conversationViewModelPrivateChatIntimacyIconVmVisibilityVm = null;
        com.basic.expand.OnSingleClickListener conversationViewModelOnClickFinish = null;

        // 0x19 selects this block after a full invalidate, a new view model or a new showAddFriend
        // value.
        if ((dirtyFlags & 0x19L) != 0) {



                if (conversationViewModel != null) {
                    // read ConversationViewModel.showAddFriend
                    conversationViewModelShowAddFriend = conversationViewModel.getShowAddFriend();
                }
                // Moves slot 0's observer to the current LiveData; with a null view model it
                // simply stops observing.
                updateLiveDataRegistration(0, conversationViewModelShowAddFriend);


                // safeUnbox turns a null value into 0, which equals View.VISIBLE, so the title
                // shows when the value is unset or there is no view model.
                if (conversationViewModelShowAddFriend != null) {
                    // read ConversationViewModel.showAddFriend.getValue()
                    conversationViewModelShowAddFriendViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(conversationViewModelShowAddFriend.getValue());
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (conversationViewModel != null) {
                    // read ConversationViewModel.OnClickFinish
                    conversationViewModelOnClickFinish = conversationViewModel.getOnClickFinish();
                    // read ConversationViewModel.vmIntimacy
                    conversationViewModelPrivateChatIntimacyIconVmVisibilityVm = conversationViewModel.getVmIntimacy();
                }
        }
        // mCallback1 never changes, so the title listener is attached only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewKt.setOnClick(this.titleText, mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The LiveData value is used directly as the visibility, so it has to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.titleText.setVisibility(conversationViewModelShowAddFriendViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null view model, both the back click handler and the intimacy view model are
            // set to null.
            ViewKt.setOnClick(this.backImage, conversationViewModelOnClickFinish);
            this.intimacyLayout.setViewModel(conversationViewModelPrivateChatIntimacyIconVmVisibilityVm);
        }
        // The includes run their own pending bindings after this layout's, on every pass.
        executeBindingsOn(intimacyLayout);
        executeBindingsOn(giftLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , View callbackArg_0) {
        // conversationViewModel
        ConversationViewModel conversationViewModel = mConversationViewModel;
        // conversationViewModel != null
        boolean conversationViewModelJavaLangObjectNull = false;


        // The view model is read at click time, so a click while none is set does nothing;
        // sourceId is not checked because only callback 1 exists.
        conversationViewModelJavaLangObjectNull = (conversationViewModel) != (null);
        if (conversationViewModelJavaLangObjectNull) {


            conversationViewModel.addFriend();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
