/*
 * Supplies this module's data-binding lookup. It declares no layouts of its own, registers only
 * the default binding-id name, and lists four other mappers as dependencies. Each getDataBinder
 * overload only checks view tags and then returns null, so no binding is produced by this class
 * itself.
 */
package com.cloud.trade.convert;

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
     * This array is empty as built, so get returns its default of 0 for any id, and the tag checks
     * below do not throw while it stays empty.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.chad.library.DataBinderMapperImpl());
        arrayList.add(new com.cloud.lib.middleware.DataBinderMapperImpl());
        arrayList.add(new com.cloud.trade.api.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int i) {
        // Only id 0 is registered here, so any other id yields null from SparseArray.get.
        return BrIds.brNames.get(i);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        if (tagRequiredIds.get(i) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        Integer num;
        // Returns 0 both for a null name and for a name absent from layoutIds, which starts empty.
        if (str == null || (num = LayoutIds.layoutIds.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // A null or empty array skips the check, and only the tag of the first view is inspected.
        if (viewArr != null && viewArr.length != 0) {
            if (tagRequiredIds.get(i) > 0) {
                if (viewArr[0].getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }
        return null;
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIds;

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(0);
            layoutIds = hashMap;
        }
    }

    public static class BrIds {
        public static final SparseArray<String> brNames;

        static {
            // Id 0 maps to "_all", the name data binding uses for the id that covers every
            // property.
            SparseArray<String> sparseArray = new SparseArray<>(1);
            brNames = sparseArray;
            sparseArray.put(0, "_all");
        }
    }
}
