/*
 * Binds the private chat intimacy header: two avatar blocks, badges, effect views, two name labels
 * and an IntimacyView that shows the level text. The view model supplies two observable fields
 * (textLevel and intimacy) and a plain self name. Changes land as bits in mDirtyFlags, and
 * executeBindings rewrites only the views whose masks meet those bits. Taps on the intimacy mark
 * and the partner avatar come back through OnSingleClickListener into
 * _internalCallbackOnSingleClick, which forwards them to the view model.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.app.business.user.QueryUserResponseBean;
import com.app.user.relation.datasource.network.IntimaciesBean;
import com.app.user.relation.ui.intimacy.PrivateChatIntimacyAVM;
import com.app.user.view.AvatarDConstraintLayout;
import com.app.user.view.AvatarDecorateView;
import com.app.user.view.IntimacyView;
import com.basic.binding.ViewKt;
import com.basic.view.SuperImageView;
import com.lorbevel.blind.date.R;
import com.lorbevel.blind.date.generated.callback.OnSingleClickListener;
import com.opensource.svgaplayer.SVGAImageView;

public class IcIncludePrivateChatIntimacyBindingImpl extends IcIncludePrivateChatIntimacyBinding implements OnSingleClickListener.Listener {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.selfAvatarLayout, 1);
    sViewsWithIds.put(R.id.partnerAvatarLayout, 2);
    sViewsWithIds.put(R.id.selfAvatarView, 3);
    sViewsWithIds.put(R.id.spacer, 4);
    sViewsWithIds.put(R.id.partnerAvatarView, 5);
    sViewsWithIds.put(R.id.intimacyView, 6);
    sViewsWithIds.put(R.id.selfBadgeImage, 7);
    sViewsWithIds.put(R.id.partnerBadgeImage, 8);
    sViewsWithIds.put(R.id.selfEffectView, 9);
    sViewsWithIds.put(R.id.partnerEffectView, 10);
    sViewsWithIds.put(R.id.selfNameText, 11);
    sViewsWithIds.put(R.id.partnerNameText, 12);
  }
  private final ConstraintLayout mboundView0;
  // listeners: 1 the intimacy mark, 2 the partner's avatar
  private final com.basic.expand.OnSingleClickListener mCallback1;
  private final com.basic.expand.OnSingleClickListener mCallback2;

  public IcIncludePrivateChatIntimacyBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 13 slots: index 0 is the root ConstraintLayout, and 1 to 12 are the views registered in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private IcIncludePrivateChatIntimacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields: local id 0 is textLevel and local id 1 is intimacy.
    super(bindingComponent, root, 2, (AvatarDConstraintLayout) bindings[1], (AvatarDConstraintLayout) bindings[2],
        (AvatarDecorateView) bindings[3], (Space) bindings[4], (AvatarDecorateView) bindings[5],
        (IntimacyView) bindings[6], (SuperImageView) bindings[7], (SuperImageView) bindings[8],
        (SVGAImageView) bindings[9], (SVGAImageView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // These numbers become the sourceId values that _internalCallbackOnSingleClick branches on.
    mCallback1 = new OnSingleClickListener(this, 1);
    mCallback2 = new OnSingleClickListener(this, 2);
    // Runs after both listeners exist, so the first pass, driven by flag 0x8, finds them ready to
    // attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // 22 is the same id that setViewModel passes to notifyPropertyChanged; every other id is
    // refused.
    if (22 == variableId) {
      setViewModel((PrivateChatIntimacyAVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(PrivateChatIntimacyAVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x4 lies in all three text masks (0xd, 0xe, 0xc), so a new view model rewrites the level
      // and both names. It does not reattach the click listeners, which only 0x8 triggers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // fieldId 0: the whole field changed
    if (fieldId != 0) return false;
    synchronized(this) {
      // Local id 0 (textLevel) maps to 0x1 and local id 1 (intimacy) to 0x2. For example, an
      // intimacy change sets 0x2, which only the 0xe mask contains, so only the partner name is
      // rewritten.
      if (localFieldId == 0) mDirtyFlags |= 0x1L;
      else if (localFieldId == 1) mDirtyFlags |= 0x2L;
      else return false;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
      // for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PrivateChatIntimacyAVM viewModel = mViewModel;
    String textLevel = null;
    String partnerName = null;
    // 0xd = 0x1 | 0x4 | 0x8: viewModel.textLevel
    if ((dirtyFlags & 0xdL) != 0) {
      ObservableField<String> field = viewModel != null ? viewModel.getTextLevel() : null;
      // Registering again on every pass moves the listener to the current field, or drops it when
      // the view model or the field is null.
      updateRegistration(0, field);
      if (field != null) textLevel = field.get();
      TextViewBindingAdapter.setText(this.intimacyView, textLevel);
    }
    // 0xe = 0x2 | 0x4 | 0x8: viewModel.intimacy.targetUser.profile.nick
    if ((dirtyFlags & 0xeL) != 0) {
      ObservableField<IntimaciesBean> field = viewModel != null ? viewModel.getIntimacy() : null;
      updateRegistration(1, field);
      IntimaciesBean intimacy = field != null ? field.get() : null;
      QueryUserResponseBean target = intimacy != null ? intimacy.getTargetUser() : null;
      // A null anywhere along the chain leaves partnerName null, which clears the label rather
      // than keeping the previous nick.
      if (target != null && target.profile != null) partnerName = target.profile.nick;
      TextViewBindingAdapter.setText(this.partnerNameText, partnerName);
    }
    // 0xc = 0x4 | 0x8: viewModel.selfName
    if ((dirtyFlags & 0xcL) != 0) {
      // selfName is not observed, so it is refreshed only when the view model is replaced or
      // everything is invalidated.
      TextViewBindingAdapter.setText(this.selfNameText, viewModel != null ? viewModel.getSelfName() : null);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      ViewKt.setOnClick(this.intimacyView, mCallback1);
      ViewKt.setOnClick(this.partnerAvatarLayout, mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnSingleClick(int sourceId, View callbackArg_0) {
    // Clicks are ignored while no view model is set.
    PrivateChatIntimacyAVM viewModel = mViewModel;
    if (viewModel == null) return;
    // Source id 1 is the intimacy mark. Any other id, which here can only be 2, goes to the
    // partner avatar.
    if (sourceId == 1) viewModel.onClickIntimacy();
    else viewModel.onClickPartnerAvatar();
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.textLevel
      flag 1 (0x2L): viewModel.intimacy
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
