/*
 * Two tables drive binding creation. INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a
 * small local index. The root view's tag must then equal "layout/<name>_0" before the matching
 * BindingImpl is built. getLayoutId maps a tag back to its resource id. convertBrIdToString names
 * ids 0 and 22, which are the values in BR.
 */
package com.app.room;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.room.databinding.RoomActivityBlindDateRecordBindingImpl;
import com.app.room.databinding.RoomDialogUpdateEvaluationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and layout tags to their binding classes. Layouts not
 * listed here give null or 0, so the mappers from collectDependencies can be asked instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an unknown id, and the > 0
   * tests read 0 as a layout this module does not map.
   */
  private static final int LAYOUT_ROOMACTIVITYBLINDDATERECORD = 1;

  private static final int LAYOUT_ROOMDIALOGUPDATEEVALUATION = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.room.R.layout.room_activity_blind_date_record, LAYOUT_ROOMACTIVITYBLINDDATERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.room.R.layout.room_dialog_update_evaluation, LAYOUT_ROOMDIALOGUPDATEEVALUATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, room_dialog_update_evaluation maps to 2 and reaches the second case, while any
    // unmapped layout id gives 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is how the layout is confirmed, so a mapped layout whose root has no tag throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ROOMACTIVITYBLINDDATERECORD: {
          // Only the exact _0 tag is accepted. A mapped layout with any other tag throws
          // IllegalArgumentException and gives no null fallback.
          if ("layout/room_activity_blind_date_record_0".equals(tag)) {
            return new RoomActivityBlindDateRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_activity_blind_date_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGUPDATEEVALUATION: {
          if ("layout/room_dialog_update_evaluation_0".equals(tag)) {
            return new RoomDialogUpdateEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_update_evaluation is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this overload, a mapped layout goes only through the tag check and then gets null,
    // because no case builds a binding from several views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/room_activity_blind_date_record_0" gives that layout's resource id,
    // while a tag not in the map gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The library's base adapters mapper is the one dependency listed, and it is the one to ask
    // for anything outside these two layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      // 22 is the value of BR.viewModel, so variable id 22 is reported as "viewModel" and any id
      // other than 0 or 22 as null.
      sKeys.put(22, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/room_activity_blind_date_record_0", com.app.room.R.layout.room_activity_blind_date_record);
      sKeys.put("layout/room_dialog_update_evaluation_0", com.app.room.R.layout.room_dialog_update_evaluation);
    }
  }
}
