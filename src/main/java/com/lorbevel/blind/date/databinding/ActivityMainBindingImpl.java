/*
 * Binds the main screen layout: mapBindings finds the LinearLayout root in slot 0 and the five
 * views with ids in slots 1 to 5 through sViewsWithIds, and the constructor hands those views to
 * the base class. No variables are bound, so a rebind only clears the dirty flag.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingComponent;
import com.lorbevel.blind.date.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vpMain, 1);
    sViewsWithIds.put(R.id.tabHome, 2);
    sViewsWithIds.put(R.id.tabMessage, 3);
    sViewsWithIds.put(R.id.tabMine, 4);
    sViewsWithIds.put(R.id.tabDynamic, 5);
  }
  private final LinearLayout mboundView0;

  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root and the five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parameter order, not the slot order: tabHome comes from slot 2, tabDynamic
    // from 5, tabMessage from 3, tabMine from 4 and vpMain from 1.
    super(bindingComponent, root, 0
      , (TextView) bindings[2]
      , (TextView) bindings[5]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      , (ViewPager) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
