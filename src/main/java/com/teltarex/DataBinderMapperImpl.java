/*
 * Maps this module's layout resources to their binding classes for the data-binding runtime. The
 * static table layoutIdByResId turns a layout resource id into a local number from 1 to 6.
 * getDataBinder switches on that number, checks the root view's tag and builds the matching
 * binding. getLayoutId goes the other way, from a tag string to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. collectDependencies lists the
 * mappers of other modules, which handle layouts that are not in this table.
 */
package com.teltarex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltarex.databinding.DialogAdolescentModelBindingImpl;
import com.teltarex.databinding.MainActivityAdolescentModelBindingImpl;
import com.teltarex.databinding.MainActivityAdolescentPhoneCodeBindingImpl;
import com.teltarex.databinding.MainActivityAdolescentVerificationCloseBindingImpl;
import com.teltarex.databinding.MainActivityAdolescentVerificationOpenBindingImpl;
import com.teltarex.databinding.MainActivityAdolescentVerificationPhoneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, so a 0 from layoutIdByResId can only mean the layout is unknown
   * here.
   */
  private static final int LAYOUT_DIALOGADOLESCENTMODEL = 1;

  private static final int LAYOUT_MAINACTIVITYADOLESCENTMODEL = 2;

  private static final int LAYOUT_MAINACTIVITYADOLESCENTPHONECODE = 3;

  private static final int LAYOUT_MAINACTIVITYADOLESCENTVERIFICATIONCLOSE = 4;

  private static final int LAYOUT_MAINACTIVITYADOLESCENTVERIFICATIONOPEN = 5;

  private static final int LAYOUT_MAINACTIVITYADOLESCENTVERIFICATIONPHONE = 6;

  /**
   * The key is the R.layout id and the value is the local number. The capacity of 6 matches the
   * six entries, which the static block fills once before any lookup.
   */
  public static final SparseIntArray layoutIdByResId = new SparseIntArray(6);

  static {
    layoutIdByResId.put(com.teltarex.R.layout.dialog_adolescent_model, LAYOUT_DIALOGADOLESCENTMODEL);
    layoutIdByResId.put(com.teltarex.R.layout.main_activity_adolescent_model, LAYOUT_MAINACTIVITYADOLESCENTMODEL);
    layoutIdByResId.put(com.teltarex.R.layout.main_activity_adolescent_phone_code, LAYOUT_MAINACTIVITYADOLESCENTPHONECODE);
    layoutIdByResId.put(com.teltarex.R.layout.main_activity_adolescent_verification_close, LAYOUT_MAINACTIVITYADOLESCENTVERIFICATIONCLOSE);
    layoutIdByResId.put(com.teltarex.R.layout.main_activity_adolescent_verification_open, LAYOUT_MAINACTIVITYADOLESCENTVERIFICATIONOPEN);
    layoutIdByResId.put(com.teltarex.R.layout.main_activity_adolescent_verification_phone, LAYOUT_MAINACTIVITYADOLESCENTVERIFICATIONPHONE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout from another module gives 0,
    // skips the switch and ends in null.
    int localizedLayoutId = layoutIdByResId.get(layoutId);
    if(localizedLayoutId > 0) {
      // The inflated root carries a tag that names its layout; without a tag the binding class
      // cannot be checked, so a null tag fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGADOLESCENTMODEL: {
          // The tag must be exactly the layout name with the suffix _0, as in InnerLayoutIdLookup.
          // For example, a view tagged layout/dialog_adolescent_model_1 reaches the throw below.
          if ("layout/dialog_adolescent_model_0".equals(tag)) {
            return new DialogAdolescentModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_adolescent_model is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYADOLESCENTMODEL: {
          if ("layout/main_activity_adolescent_model_0".equals(tag)) {
            return new MainActivityAdolescentModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_adolescent_model is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYADOLESCENTPHONECODE: {
          if ("layout/main_activity_adolescent_phone_code_0".equals(tag)) {
            return new MainActivityAdolescentPhoneCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_adolescent_phone_code is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYADOLESCENTVERIFICATIONCLOSE: {
          if ("layout/main_activity_adolescent_verification_close_0".equals(tag)) {
            return new MainActivityAdolescentVerificationCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_adolescent_verification_close is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYADOLESCENTVERIFICATIONOPEN: {
          if ("layout/main_activity_adolescent_verification_open_0".equals(tag)) {
            return new MainActivityAdolescentVerificationOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_adolescent_verification_open is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYADOLESCENTVERIFICATIONPHONE: {
          if ("layout/main_activity_adolescent_verification_phone_0".equals(tag)) {
            return new MainActivityAdolescentVerificationPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_adolescent_verification_phone is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in this module's table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdByResId.get(layoutId);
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
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a tag that is not in the map, so the null check comes before
    // unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no entry, so callers get null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds seven mappers, one per dependency module; the capacity matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.business.DataBinderMapperImpl());
    result.add(new com.basic.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.permission.DataBinderMapperImpl());
    result.add(new com.zhouyou.http.DataBinderMapperImpl());
    result.add(new person.alex.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table from variable id to variable name, read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "commonWheelVM");
      sKeys.put(2, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Tag-to-resource table for getLayoutId; each key is the same tag that getDataBinder accepts for
   * that layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/dialog_adolescent_model_0", com.teltarex.R.layout.dialog_adolescent_model);
      sKeys.put("layout/main_activity_adolescent_model_0", com.teltarex.R.layout.main_activity_adolescent_model);
      sKeys.put("layout/main_activity_adolescent_phone_code_0", com.teltarex.R.layout.main_activity_adolescent_phone_code);
      sKeys.put("layout/main_activity_adolescent_verification_close_0", com.teltarex.R.layout.main_activity_adolescent_verification_close);
      sKeys.put("layout/main_activity_adolescent_verification_open_0", com.teltarex.R.layout.main_activity_adolescent_verification_open);
      sKeys.put("layout/main_activity_adolescent_verification_phone_0", com.teltarex.R.layout.main_activity_adolescent_verification_phone);
    }

    private InnerLayoutIdLookup() {}
  }
}
