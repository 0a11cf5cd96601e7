/*
 * Data binding mapper for this module, which registers no bound layouts of its own.
 * collectDependencies returns four mappers from other modules, each created fresh on every call.
 * Because the lookup tables here are empty, getLayoutId returns 0 for every tag and both
 * getDataBinder overloads return null. convertBrIdToString resolves only id 0.
 */
package com.binance.hybrid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The array is empty, so get returns the default 0 for any layout id, and the tag checks below
   * never throw.
   */
  public static final SparseIntArray tagRequiredIds;

  static {
    tagRequiredIds = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.binance.common.library.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.x.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int tagId = tagRequiredIds.get(layoutId);
    if (tagId > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int tagId = tagRequiredIds.get(layoutId);
    if (tagId > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // layoutIds is empty, so a null tag and an unknown tag both end up as 0.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns "_all" for id 0 and null for any other id, because brNames holds a single entry.
    String tmpVal = BrIdLookup.brNames.get(localId);
    return tmpVal;
  }

  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds;

    static {
      HashMap<String, Integer> tmpMap = new HashMap<String, Integer>(0);
      layoutIds = tmpMap;
    }
  }

  public static class BrIdLookup {
    public static final SparseArray<String> brNames;

    static {
      SparseArray<String> tmpArray = new SparseArray<String>(1);
      brNames = tmpArray;
      brNames.put(0, "_all");
    }
  }
}
