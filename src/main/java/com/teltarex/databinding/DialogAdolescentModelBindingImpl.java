/*
 * Concrete binding for dialog_adolescent_model. The layout binds no variables, so this class only
 * wires views and tracks a dirty flag. The constructor collects the views into a six-slot array by
 * id, hands slots 1 to 5 to the parent's fields and keeps slot 0, the root FrameLayout. The flags
 * are guarded by synchronized(this) and cleared by executeBindings.
 */
package com.teltarex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltarex.R;
import com.noober.background.view.BLTextView;

public class DialogAdolescentModelBindingImpl extends DialogAdolescentModelBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array, leaving slot 0 for the root. For example,
    // R.id.ivClose goes to slot 2, which the constructor passes on as closeImage.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivIcon, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.tvHint, 3);
    sViewsWithIds.put(R.id.tvOpen, 4);
    sViewsWithIds.put(R.id.tvOk, 5);
  }
  // views
  @NonNull
  public final android.widget.FrameLayout mboundView0;

  public DialogAdolescentModelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogAdolescentModelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields, since the layout binds no variables.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (BLTextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the layout tag that the mapper checked on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Lowers the all-bits starting value of mDirtyFlags to a single dirty bit so that the first
    // pass runs.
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
        // Any set bit means executeBindings has not run since the last invalidation.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
