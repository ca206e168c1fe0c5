/*
 * Holds a typed reference to each view of the fragment_mine layout, together with the
 * MineViewModel bound to it. All view fields are final and set once in the constructor, so they
 * never change afterwards; only mViewModel can change. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_mine, and the bind overloads end in
 * ViewDataBinding.bind with the same layout id. The overloads that take no component fill it in
 * from DataBindingUtil.getDefaultComponent(). Because the class is abstract, a subclass must
 * supply setViewModel.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.view.AvatarDecorateView;
import com.basic.view.GanStatusBarHolderDuiView;
import com.basic.view.SuperImageView;
import com.lorbevel.blind.date.R;
import com.mitezo.blind.date.ui.fragment.MineViewModel;
import com.noober.background.view.BLConstraintLayout;

/**
 * Abstract because setViewModel has no body here; callers get a concrete instance only through
 * inflate or bind.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final AvatarDecorateView avatarView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout statsLayout;

  @NonNull
  public final ConstraintLayout menuLayout;

  @NonNull
  public final BLConstraintLayout headerBackground;

  @NonNull
  public final ConstraintLayout walletLayout;

  @NonNull
  public final ConstraintLayout settingsLayout;

  @NonNull
  public final BLConstraintLayout settingsBackground;

  @NonNull
  public final ConstraintLayout shopLayout;

  @NonNull
  public final ConstraintLayout levelLayout;

  @NonNull
  public final BLConstraintLayout levelBackground;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ImageView certifyIcon;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final ImageView signIcon;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView roseIcon;

  @NonNull
  public final ImageView followIcon;

  @NonNull
  public final ImageView fansIcon;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final ImageView diamondIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final ImageView moreIcon;

  /**
   * A SuperImageView, unlike the plain ImageView icons declared around it.
   */
  @NonNull
  public final SuperImageView avatarImage;

  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final RelativeLayout dividerLayout;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout favoriteLayout;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final LinearLayout helpLayout;

  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final RelativeLayout rankLayout;

  /**
   * Declared with its own view type, GanStatusBarHolderDuiView, rather than a framework widget.
   */
  @NonNull
  public final GanStatusBarHolderDuiView statusBarHolder;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView orderCountText;

  @NonNull
  public final TextView followCountText;

  @NonNull
  public final TextView fansCountText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView visitorText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView jobText;

  @NonNull
  public final TextView educationText;

  @NonNull
  public final TextView incomeText;

  @NonNull
  public final TextView hobbyText;

  @NonNull
  public final TextView signatureText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView constellationText;

  @NonNull
  public final TextView zodiacText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView statusText;

  @Bindable
  public MineViewModel mViewModel;

  /**
   * The view arguments arrive in a fixed order and each one is stored in the field of the same
   * name, so reordering parameters silently swaps views between fields of the same type.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarDecorateView avatarView, FrameLayout frameContainer, ConstraintLayout headerLayout,
      ConstraintLayout statsLayout, ConstraintLayout menuLayout,
      BLConstraintLayout headerBackground, ConstraintLayout walletLayout,
      ConstraintLayout settingsLayout, BLConstraintLayout settingsBackground,
      ConstraintLayout shopLayout, ConstraintLayout levelLayout,
      BLConstraintLayout levelBackground, TextView nicknameText, LinearLayout infoLayout,
      ImageView genderIcon, ImageView vipIcon, ImageView certifyIcon, LinearLayout badgeLayout,
      ImageView signIcon, ImageView giftIcon, ImageView roseIcon, ImageView followIcon,
      ImageView fansIcon, ImageView likeIcon, ImageView coinIcon, ImageView diamondIcon,
      ImageView shareIcon, ImageView editIcon, ImageView messageIcon, ImageView callIcon,
      ImageView moreIcon, SuperImageView avatarImage, ImageView bannerIcon,
      LinearLayout orderLayout, LinearLayout couponLayout, RelativeLayout dividerLayout,
      LinearLayout addressLayout, LinearLayout historyLayout, LinearLayout favoriteLayout,
      LinearLayout feedbackLayout, LinearLayout helpLayout, LinearLayout aboutLayout,
      TextView versionText, LinearLayout profileLayout, RelativeLayout rankLayout,
      GanStatusBarHolderDuiView statusBarHolder, TextView balanceText, TextView pointsText,
      TextView couponText, TextView orderCountText, TextView followCountText,
      TextView fansCountText, TextView likeCountText, TextView visitorText, TextView ageText,
      TextView heightText, TextView weightText, TextView jobText, TextView educationText,
      TextView incomeText, TextView hobbyText, TextView signatureText, TextView cityText,
      TextView constellationText, TextView zodiacText, TextView tagText, TextView levelText,
      TextView titleText, View topDivider, View bottomDivider, TextView statusText) {
    // Must come first. It passes the binding component, the root view and the count of observed
    // local fields to ViewDataBinding, which tracks them.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.frameContainer = frameContainer;
    this.headerLayout = headerLayout;
    this.statsLayout = statsLayout;
    this.menuLayout = menuLayout;
    this.headerBackground = headerBackground;
    this.walletLayout = walletLayout;
    this.settingsLayout = settingsLayout;
    this.settingsBackground = settingsBackground;
    this.shopLayout = shopLayout;
    this.levelLayout = levelLayout;
    this.levelBackground = levelBackground;
    this.nicknameText = nicknameText;
    this.infoLayout = infoLayout;
    this.genderIcon = genderIcon;
    this.vipIcon = vipIcon;
    this.certifyIcon = certifyIcon;
    this.badgeLayout = badgeLayout;
    this.signIcon = signIcon;
    this.giftIcon = giftIcon;
    this.roseIcon = roseIcon;
    this.followIcon = followIcon;
    this.fansIcon = fansIcon;
    this.likeIcon = likeIcon;
    this.coinIcon = coinIcon;
    this.diamondIcon = diamondIcon;
    this.shareIcon = shareIcon;
    this.editIcon = editIcon;
    this.messageIcon = messageIcon;
    this.callIcon = callIcon;
    this.moreIcon = moreIcon;
    this.avatarImage = avatarImage;
    this.bannerIcon = bannerIcon;
    this.orderLayout = orderLayout;
    this.couponLayout = couponLayout;
    this.dividerLayout = dividerLayout;
    this.addressLayout = addressLayout;
    this.historyLayout = historyLayout;
    this.favoriteLayout = favoriteLayout;
    this.feedbackLayout = feedbackLayout;
    this.helpLayout = helpLayout;
    this.aboutLayout = aboutLayout;
    this.versionText = versionText;
    this.profileLayout = profileLayout;
    this.rankLayout = rankLayout;
    this.statusBarHolder = statusBarHolder;
    this.balanceText = balanceText;
    this.pointsText = pointsText;
    this.couponText = couponText;
    this.orderCountText = orderCountText;
    this.followCountText = followCountText;
    this.fansCountText = fansCountText;
    this.likeCountText = likeCountText;
    this.visitorText = visitorText;
    this.ageText = ageText;
    this.heightText = heightText;
    this.weightText = weightText;
    this.jobText = jobText;
    this.educationText = educationText;
    this.incomeText = incomeText;
    this.hobbyText = hobbyText;
    this.signatureText = signatureText;
    this.cityText = cityText;
    this.constellationText = constellationText;
    this.zodiacText = zodiacText;
    this.tagText = tagText;
    this.levelText = levelText;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.statusText = statusText;
  }

  /**
   * getViewModel only reads mViewModel, so it shows the new value only if the subclass writes that
   * field here.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. If root is non-null and attachToRoot is true, LayoutInflater adds
   * the inflated views to root.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine through DataBindingUtil and returns the
    // result typed as this binding.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * For example, inflate(inflater) becomes inflate(inflater, defaultComponent), which calls
   * inflateInternal(inflater, R.layout.fragment_mine, null, false, defaultComponent).
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached. Its
    // layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps views that already exist instead of inflating new ones; view must be the root of an
   * inflated fragment_mine layout.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the component first and the layout id last, so the layout id
    // fixes which binding type is produced before the cast.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
