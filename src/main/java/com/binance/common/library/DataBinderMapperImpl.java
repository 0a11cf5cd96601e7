/*
 * Maps this module's four layouts to their binding classes and lists the mappers of the libraries
 * it depends on. getDataBinder turns a layout resource id into a small internal code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string, and builds the matching binding. getLayoutId goes the other way, from tag to resource
 * id, through InnerLayoutIdLookup. Both tables list the same four layouts, and their tag strings
 * must agree with the ones tested in getDataBinder.
 */
package com.binance.common.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a missing key. The code
   * below reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_DIALOGCHANGEPWD = 1;

  private static final int LAYOUT_DIALOGPRIVACY = 2;

  private static final int LAYOUT_DIALOGTWOFA = 3;

  private static final int LAYOUT_ITEMYEAR = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.binance.common.library.R.layout.dialog_change_pwd, LAYOUT_DIALOGCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.binance.common.library.R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.binance.common.library.R.layout.dialog_two_fa, LAYOUT_DIALOGTWOFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.binance.common.library.R.layout.item_year, LAYOUT_ITEMYEAR);
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module misses the table and gives 0. It then skips the tag check
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file and its variant. A view with no tag is rejected
      // with an exception rather than bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCHANGEPWD: {
          if("layout/dialog_change_pwd_0".equals(tag)) {
            return new com.binance.common.library.databinding.DialogChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          // Tags are compared exactly. For example, a view inflated from dialog_privacy carries
          // "layout/dialog_privacy_0" and yields DialogPrivacyBindingImpl, while any other tag
          // here, even that of another known layout, throws.
          if("layout/dialog_privacy_0".equals(tag)) {
            return new com.binance.common.library.databinding.DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTWOFA: {
          if("layout/dialog_two_fa_0".equals(tag)) {
            return new com.binance.common.library.databinding.DialogTwoFaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_two_fa is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYEAR: {
          if("layout/item_year_0".equals(tag)) {
            return new com.binance.common.library.databinding.ItemYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_year is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Null and unknown tags both give 0, the same value the lookups use for "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is in InnerBrLookup, so any other id, such as BR.viewModel (30), gets null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the androidx base adapters mapper first, then the two library mappers. Each call
    // builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.x.library.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_change_pwd_0", com.binance.common.library.R.layout.dialog_change_pwd);
      sKeys.put("layout/dialog_privacy_0", com.binance.common.library.R.layout.dialog_privacy);
      sKeys.put("layout/dialog_two_fa_0", com.binance.common.library.R.layout.dialog_two_fa);
      sKeys.put("layout/item_year_0", com.binance.common.library.R.layout.item_year);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
