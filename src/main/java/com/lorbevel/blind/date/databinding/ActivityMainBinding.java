/*
 * Holds the views of the main screen layout that have ids, four tab TextViews and a ViewPager,
 * each passed in once and kept as a final field.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabDynamic;

  @NonNull
  public final TextView tabMessage;

  @NonNull
  public final TextView tabMine;

  @NonNull
  public final ViewPager vpMain;

  /**
   * The parameter order differs from the id slot order, so the subclass must cast each slot to its
   * matching parameter.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tabHome, TextView tabDynamic, TextView tabMessage, TextView tabMine, ViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabHome = tabHome;
    this.tabDynamic = tabDynamic;
    this.tabMessage = tabMessage;
    this.tabMine = tabMine;
    this.vpMain = vpMain;
  }
}
