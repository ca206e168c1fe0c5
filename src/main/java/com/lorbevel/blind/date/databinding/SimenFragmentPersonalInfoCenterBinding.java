/*
 * Holds typed references to the views of the personal info center fragment layout and offers
 * static inflate and bind helpers for that layout. The constructor is the only place the fields
 * are set: every view is passed in by position and stored in a public final field, and one of
 * those arguments is the binding of an included layout rather than a view. No variable or
 * @Bindable field is declared, so the class exposes views only. Each inflate or bind overload
 * without a component uses DataBindingUtil's default component and calls a deprecated overload
 * that names the layout resource.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.view.AvatarDecorateView;
import com.basic.view.SuperImageView;
import com.lorbevel.blind.date.R;

public abstract class SimenFragmentPersonalInfoCenterBinding extends ViewDataBinding {
  @NonNull
  public final AvatarDecorateView avatarDecorateView;

  /**
   * The numbered fields carry no meaning of their own; which view each number refers to is fixed
   * only by its position in the constructor's parameter list.
   */
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * Holds the binding object of an included layout, not a view; the views inside that include are
   * reached through its own fields.
   */
  @NonNull
  public final IncludeFragmentPersionalCenterMediumGuestBinding includeMediumGuest;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  /**
   * The only field of the SuperImageView type; the plain image views are the numbered ImageView
   * fields.
   */
  @NonNull
  public final SuperImageView superImageView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Parameter order is not field order: types are interleaved, e.g. textView1 comes right after
   * constraintLayout2 and includeMediumGuest after linearLayout11. Arguments must follow this list
   * exactly, since swapping two views of the same type compiles and silently cross-wires the
   * fields.
   */
  public SimenFragmentPersonalInfoCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarDecorateView avatarDecorateView,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, TextView textView1,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      FrameLayout frameLayout1, ConstraintLayout constraintLayout5, TextView textView2,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
      ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9,
      RelativeLayout relativeLayout1, TextView textView3, TextView textView4,
      LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
      RelativeLayout relativeLayout2, LinearLayout linearLayout4, LinearLayout linearLayout5,
      LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8,
      LinearLayout linearLayout9, LinearLayout linearLayout10, LinearLayout linearLayout11,
      IncludeFragmentPersionalCenterMediumGuestBinding includeMediumGuest,
      ImageView imageView1, ImageView imageView2, TextView textView5,
      RelativeLayout relativeLayout3, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, TextView textView10, TextView textView11, TextView textView12,
      TextView textView13, TextView textView14, TextView textView15, TextView textView16,
      TextView textView17, TextView textView18, TextView textView19, TextView textView20,
      TextView textView21, ImageView imageView3, ImageView imageView4, ImageView imageView5,
      ImageView imageView6, LinearLayout linearLayout12, ImageView imageView7,
      ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11,
      ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView15,
      ImageView imageView16, SuperImageView superImageView, ImageView imageView17,
      LinearLayout linearLayout13, LinearLayout linearLayout14, TextView textView22,
      LinearLayout linearLayout15, TextView textView23, TextView textView24, TextView textView25,
      TextView textView26) {
    // _localFieldCount sizes the parent's table of observed objects; the views are assigned only
    // after the parent is set up.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment below copies one argument into the field of the same name, so the field
    // holds whatever view was passed at that position.
    this.avatarDecorateView = avatarDecorateView;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.textView1 = textView1;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.frameLayout1 = frameLayout1;
    this.constraintLayout5 = constraintLayout5;
    this.textView2 = textView2;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.relativeLayout1 = relativeLayout1;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.relativeLayout2 = relativeLayout2;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    // Stored as the include's binding object, so this class holds no separate field for the
    // included view itself.
    this.includeMediumGuest = includeMediumGuest;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView5 = textView5;
    this.relativeLayout3 = relativeLayout3;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    // linearLayout12 sits among the image views in the parameter list, not with the other
    // LinearLayouts.
    this.linearLayout12 = linearLayout12;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    // superImageView comes between imageView16 and imageView17 in the parameter list.
    this.superImageView = superImageView;
    this.imageView17 = imageView17;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.textView22 = textView22;
    this.linearLayout15 = linearLayout15;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
  }

  @NonNull
  public static SimenFragmentPersonalInfoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimenFragmentPersonalInfoCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenFragmentPersonalInfoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the binding for simen_fragment_personal_info_center and returns it typed
    // as this class.
    return ViewDataBinding.<SimenFragmentPersonalInfoCenterBinding>inflateInternal(inflater, R.layout.simen_fragment_personal_info_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SimenFragmentPersonalInfoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<SimenFragmentPersonalInfoCenterBinding>inflateInternal(inflater, R.layout.simen_fragment_personal_info_center, null, false, component);
  }

  public static SimenFragmentPersonalInfoCenterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenFragmentPersonalInfoCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create; the cast expects view to come from
    // simen_fragment_personal_info_center.
    return (SimenFragmentPersonalInfoCenterBinding)bind(component, view, R.layout.simen_fragment_personal_info_center);
  }
}
