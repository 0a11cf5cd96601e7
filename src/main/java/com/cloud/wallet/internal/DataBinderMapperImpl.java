/*
 * Serves as this module's data-binding mapper and lists the mappers of three other modules in
 * collectDependencies, for the binding framework to merge. Both getDataBinder overloads return
 * null, and the layout-id table here is empty. As a result this mapper binds no layout by itself.
 */
package com.cloud.wallet.internal;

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
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cloud.lib.middleware.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and emptySparseIds starts empty. So this
    // throws only for a layout id stored there with a positive value whose view has no tag.
    if (emptySparseIds.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if (views == null || views.length == 0) {
      return null;
    }
    if (emptySparseIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    // Unboxing happens only after the null test, so an unknown tag does not throw. Unknown tags
    // and null tags both map to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only id 0 is registered, so any other id gets null from SparseArray.get.
    String tmpVal = BrIdLookup.brIdToName.get(id);
    return tmpVal;
  }

  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(0);
  }

  public static class BrIdLookup {
    public static final SparseArray<String> brIdToName = new SparseArray<String>(1);
    static {
      brIdToName.put(0, "_all");
    }
  }

  public static final SparseIntArray emptySparseIds = new SparseIntArray(0);
}
