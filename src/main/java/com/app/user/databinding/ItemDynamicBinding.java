/*
 * Declares the typed view fields and the view-model slot for bindings of the item_dynamic layout,
 * along with static entry points that inflate or attach to that layout. The inflate and bind
 * overloads that take no component fetch DataBindingUtil's default component. They then delegate
 * to the deprecated overloads, which hand R.layout.item_dynamic to ViewDataBinding. A concrete
 * subclass implements setViewModel and passes each located view into the protected constructor.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.user.R;
import com.app.user.dynamic.ui.recommend.DynamicListVH;
import com.app.user.view.AvatarDecorateView;
import com.basic.view.SuperImageView;
import com.basic.view.recycler_view.SuperRecyclerView;

public abstract class ItemDynamicBinding extends ViewDataBinding {
  @NonNull
  public final AvatarDecorateView avatarDecorateView;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final SuperImageView ivAvatar;

  @NonNull
  public final ImageView ivChatUp;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final SuperRecyclerView srvImageList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final View viewGenderBg;

  @Bindable
  protected DynamicListVH mViewModel;

  /**
   * The parameter order differs from the field declaration order: ivChatUp comes before ivGender,
   * and ivAvatar comes after ivVerified. A subclass must therefore pass views in this parameter
   * order, not in field order. Each argument is stored as given in a final field.
   */
  protected ItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarDecorateView avatarDecorateView,
      Guideline guideLineEnd,
      Guideline guideLineStart,
      ImageView ivChatUp,
      ImageView ivGender,
      ImageView ivDelete,
      ImageView ivStatus,
      ImageView ivPraise,
      ImageView ivVerified,
      SuperImageView ivAvatar,
      SuperRecyclerView srvImageList,
      ImageView ivReport,
      TextView tvContent,
      TextView tvNickName,
      TextView tvPraiseNum,
      TextView tvTime,
      TextView tvUserInfo,
      View viewGenderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarDecorateView = avatarDecorateView;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.ivChatUp = ivChatUp;
    this.ivGender = ivGender;
    this.ivDelete = ivDelete;
    this.ivStatus = ivStatus;
    this.ivPraise = ivPraise;
    this.ivVerified = ivVerified;
    this.ivAvatar = ivAvatar;
    this.srvImageList = srvImageList;
    this.ivReport = ivReport;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvPraiseNum = tvPraiseNum;
    this.tvTime = tvTime;
    this.tvUserInfo = tvUserInfo;
    this.viewGenderBg = viewGenderBg;
  }

  /**
   * Left to the concrete subclass. getViewModel only reads mViewModel, so callers get back only
   * what the setter stores there.
   */
  public abstract void setViewModel(@Nullable DynamicListVH viewModel);

  @Nullable
  public DynamicListVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. With a null root, the layout
    // params declared on the XML root are not applied.
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, null, false, component);
  }

  public static ItemDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_dynamic instead of inflating a new one. The cast
    // assumes the binding made for that layout is an ItemDynamicBinding.
    return (ItemDynamicBinding)bind(component, view, R.layout.item_dynamic);
  }
}
