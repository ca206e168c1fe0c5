/*
 * Concrete binding for a bottom-list row, tracking two dirty bits: 0x1 for the item variable and
 * 0x2 for a full invalidation. setItem, and setVariable with BR.item, set bit 0x1 and request a
 * rebind. executeBindings takes and clears the flags under the lock. If either bit was set, it
 * writes the item's text name, or null when there is no item, to tvName.
 */
package com.basic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.basic.BR;
import com.basic.R;

public class VhListBottomItemBindingImpl extends VhListBottomItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvName is index 1 and the root is index 0, hence 2 slots in mapBindings.
        sViewsWithIds.put(R.id.tvName, 1);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public VhListBottomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VhListBottomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending item bit with the invalidate-all bit, which
                // is harmless because executeBindings treats either bit alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that the id is not a variable of this
        // layout.
        if (BR.item == variableId) {
            setItem((com.basic.dialog.ListBottomDialog.ItemVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.basic.dialog.ListBottomDialog.ItemVH item) {
        // The field is written before the flag, so the rebind requested below reads the new item.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is queued.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setItem racing with this pass
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.basic.dialog.ListBottomDialog.ItemVH item = mItem;
        java.lang.String itemTextName = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
        // first pass sets tvName even if no item was set; it then gets null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.textName
                    itemTextName = item.getTextName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTextName);
        }
    }
}
