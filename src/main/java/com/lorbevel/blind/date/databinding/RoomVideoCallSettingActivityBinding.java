/*
 * Abstract binding that exposes three views of its layout, an ImageView, a Switch and a TextView,
 * as public final fields. Each field is assigned once in the constructor from views that the
 * subclass supplies.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RoomVideoCallSettingActivityBinding extends ViewDataBinding {
  public final ImageView backImage;
  public final Switch disturbSwitch;
  public final TextView priceText;

  protected RoomVideoCallSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, Switch disturbSwitch, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.disturbSwitch = disturbSwitch;
    this.priceText = priceText;
  }
}
