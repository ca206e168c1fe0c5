/*
 * Lets Android data binding build this module's four bindings. layoutIdByResId turns a layout
 * resource id into a local number, and getDataBinder checks the root view's tag for that layout
 * before creating the matching BindingImpl. getLayoutId goes from a tag back to the resource id,
 * and convertBrIdToString names the variable ids. collectDependencies hands the framework the
 * library's base-adapters mapper as well.
 */
package com.basic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.basic.databinding.BasicConfirmDialogBindingImpl;
import com.basic.databinding.BasicLoadingDialogBindingImpl;
import com.basic.databinding.DialogListBottomBindingImpl;
import com.basic.databinding.VhListBottomItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and layout tags to their binding classes. Layouts not
 * listed here give null or 0, so the other mappers are asked instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not this module's.
   */
  private static final int LAYOUT_BASICCONFIRMDIALOG = 1;

  private static final int LAYOUT_BASICLOADINGDIALOG = 2;

  private static final int LAYOUT_DIALOGLISTBOTTOM = 3;

  private static final int LAYOUT_VHLISTBOTTOMITEM = 4;

  /**
   * Sized for the four layouts put in the static block below.
   */
  public static final SparseIntArray layoutIdByResId = new SparseIntArray(4);

  static {
    layoutIdByResId.put(com.basic.R.layout.basic_confirm_dialog, LAYOUT_BASICCONFIRMDIALOG);
    layoutIdByResId.put(com.basic.R.layout.basic_loading_dialog, LAYOUT_BASICLOADINGDIALOG);
    layoutIdByResId.put(com.basic.R.layout.dialog_list_bottom, LAYOUT_DIALOGLISTBOTTOM);
    layoutIdByResId.put(com.basic.R.layout.vh_list_bottom_item, LAYOUT_VHLISTBOTTOMITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table reads as 0 and falls through to return null.
    int localizedLayoutId = layoutIdByResId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root has no tag is treated as an error, not passed on as null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's tag. For example, a root tagged
      // layout/basic_loading_dialog_0 under the confirm-dialog id throws instead of building the
      // wrong binding.
      switch(localizedLayoutId) {
        case  LAYOUT_BASICCONFIRMDIALOG: {
          if ("layout/basic_confirm_dialog_0".equals(tag)) {
            return new BasicConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASICLOADINGDIALOG: {
          if ("layout/basic_loading_dialog_0".equals(tag)) {
            return new BasicLoadingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_loading_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTBOTTOM: {
          if ("layout/dialog_list_bottom_0".equals(tag)) {
            return new DialogListBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_VHLISTBOTTOMITEM: {
          if ("layout/vh_list_bottom_item_0".equals(tag)) {
            return new VhListBottomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_list_bottom_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in layoutIdByResId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root inflation; an empty or null array has nothing to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdByResId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of the four layouts has multiple roots, so every path that does not throw returns null
    // here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag has no layout, reported as 0.
    if (tag == null) {
      return 0;
    }
    // Example: layout/dialog_list_bottom_0 gives R.layout.dialog_list_bottom, and any unlisted tag
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 25 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The only dependency is the data-binding library's base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name for each binding variable id, read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Matches BR in this package: 0 is _all and 25 is item.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(25, "item");
    }

    private InnerBrLookup() {}
  }

  /**
   * The reverse direction of layoutIdByResId, keyed by the tag string that getDataBinder expects
   * on the root view.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/basic_confirm_dialog_0", com.basic.R.layout.basic_confirm_dialog);
      sKeys.put("layout/basic_loading_dialog_0", com.basic.R.layout.basic_loading_dialog);
      sKeys.put("layout/dialog_list_bottom_0", com.basic.R.layout.dialog_list_bottom);
      sKeys.put("layout/vh_list_bottom_item_0", com.basic.R.layout.vh_list_bottom_item);
    }

    private InnerLayoutIdLookup() {}
  }
}
