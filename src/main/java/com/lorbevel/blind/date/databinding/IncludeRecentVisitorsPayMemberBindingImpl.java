/*
 * Binds a layout whose only mapped view is a LinearLayout root and which has no variables or
 * expressions. The constructor maps the views, tags the root, then marks the binding dirty.
 * executeBindings later just clears that flag, so the rebind cycle runs but changes no view.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public class IncludeRecentVisitorsPayMemberBindingImpl extends IncludeRecentVisitorsPayMemberBinding {
  private final LinearLayout mboundView0;

  public IncludeRecentVisitorsPayMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a one-slot array, and slot 0 holds the root because no view IDs or
    // included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private IncludeRecentVisitorsPayMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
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
