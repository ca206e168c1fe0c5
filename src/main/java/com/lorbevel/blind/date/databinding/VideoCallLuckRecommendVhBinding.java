package com.lorbevel.blind.date.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.app.room.video_call.list.PrivacyVideoVH;

public abstract class VideoCallLuckRecommendVhBinding extends ViewDataBinding {
  public final View a;
  public final View b;
  public final View c;
  public final ImageView d;
  public final TextView e;
  public final TextView f;
  public final TextView g;
  public final View h;
  public final TextView i;
  public final TextView j;

  @Bindable
  protected PrivacyVideoVH mViewModel;

  protected VideoCallLuckRecommendVhBinding(Object _bindingComponent, View _root, int _localFieldCount, View a, View b, View c, ImageView d, TextView e, TextView f, TextView g, View h, TextView i, TextView j) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
  }

  public abstract void setViewModel(PrivacyVideoVH viewModel);
}
