/*
 * Supplies the data-binding lookups for this module. collectDependencies returns two further
 * mappers, one from the base adapters library and one from the middleware module. The lookup
 * tables here are empty except for one id name. Both getDataBinder overloads only check whether a
 * layout needs its root view tagged, then return null. getLayoutId and convertBrIdToString read
 * the nested LayoutIds and BrIds tables.
 */
package com.cloud.twofa;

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
     * Maps a layout id to a flag. It is created empty, so get returns its default of 0 for every
     * id and the tag checks below throw only if entries are put in.
     */
    public static final SparseIntArray tagRequired = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.cloud.lib.middleware.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // BrIds holds only id 0, so this returns null for any other id.
        String id = BrIds.idNames.get(localId);
        return id;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                         int layoutId) {
        if (tagRequired.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String key) {
        // A null key yields 0, the same result as a key missing from layoutIds.
        if (key == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.layoutIds.get(key);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
                                         int layoutId) {
        // A null or empty array returns null before view[0] is read, so the tag check cannot index
        // past the end.
        if (view == null || view.length == 0) {
            return null;
        }
        if (tagRequired.get(layoutId) > 0) {
            if (view[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    public static class BrIds {
        public static final SparseArray<String> idNames = new SparseArray<String>(1);
        static {
            idNames.put(0, "_all");
        }
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }
}
