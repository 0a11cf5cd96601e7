/*
 * Maps this module's layouts to their generated ViewDataBinding classes for Android data binding.
 * A layout resource id becomes an index from 1 to 10 through INTERNAL_LAYOUT_ID_LOOKUP; the root
 * view's tag is then checked against the expected layout tag, and the matching BindingImpl is
 * built. InnerLayoutIdLookup maps tags back to resource ids, and InnerBrLookup turns BR ids into
 * names. Layouts not listed here give null or 0, and collectDependencies names the library mappers
 * that handle them instead.
 */
package binance.app.order.module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binance.app.order.module.databinding.ActivityCheckOrderFilterBindingImpl;
import binance.app.order.module.databinding.ActivityOrderDetailsBindingImpl;
import binance.app.order.module.databinding.FragmentOpenOrderBindingImpl;
import binance.app.order.module.databinding.FragmentOrderHistorysBindingImpl;
import binance.app.order.module.databinding.FragmentOrderListBindingImpl;
import binance.app.order.module.databinding.FragmentOrderListVBindingImpl;
import binance.app.order.module.databinding.FragmentTradeHistoryBindingImpl;
import binance.app.order.module.databinding.ItemOrderDetailsListBindingImpl;
import binance.app.order.module.databinding.ItemOrderListBindingImpl;
import binance.app.order.module.databinding.ItemOrderListNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Index values stored in INTERNAL_LAYOUT_ID_LOOKUP and matched by the switch in getDataBinder.
     * 0 is never used, because SparseIntArray.get returns 0 for a missing key and getDataBinder
     * reads 0 as "unknown layout".
     */
    private static final int LAYOUT_ACTIVITYCHECKORDERFILTER = 1;
    private static final int LAYOUT_ACTIVITYORDERDETAILS = 2;
    private static final int LAYOUT_FRAGMENTOPENORDER = 3;
    private static final int LAYOUT_FRAGMENTORDERHISTORYS = 4;
    private static final int LAYOUT_FRAGMENTORDERLIST = 5;
    private static final int LAYOUT_FRAGMENTORDERLISTV = 6;
    private static final int LAYOUT_FRAGMENTTRADEHISTORY = 7;
    private static final int LAYOUT_ITEMORDERDETAILSLIST = 8;
    private static final int LAYOUT_ITEMORDERLIST = 9;
    private static final int LAYOUT_ITEMORDERLISTNEW = 10;
    /**
     * Keyed by layout resource id, with the LAYOUT_ indices as values; filled with ten entries in
     * the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    /**
     * Backs convertBrIdToString. Only four of BR's ids appear: _all plus the three assigned in
     * BR's static block.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<>(4);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "bean");
            sKeys.put(21, "mainModel");
            sKeys.put(30, "viewModel");
        }
    }

    /**
     * Maps tag to layout resource id. Each tag is "layout/" plus the layout name plus "_0", the
     * same string getDataBinder compares with the root view's tag.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(10);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/activity_check_order_filter_0", Integer.valueOf((int) R.layout.activity_check_order_filter));
            sKeys.put("layout/activity_order_details_0", Integer.valueOf((int) R.layout.activity_order_details));
            sKeys.put("layout/fragment_open_order_0", Integer.valueOf((int) R.layout.fragment_open_order));
            sKeys.put("layout/fragment_order_historys_0", Integer.valueOf((int) R.layout.fragment_order_historys));
            sKeys.put("layout/fragment_order_list_0", Integer.valueOf((int) R.layout.fragment_order_list));
            sKeys.put("layout/fragment_order_list_v_0", Integer.valueOf((int) R.layout.fragment_order_list_v));
            sKeys.put("layout/fragment_trade_history_0", Integer.valueOf((int) R.layout.fragment_trade_history));
            sKeys.put("layout/item_order_details_list_0", Integer.valueOf((int) R.layout.item_order_details_list));
            sKeys.put("layout/item_order_list_0", Integer.valueOf((int) R.layout.item_order_list));
            sKeys.put("layout/item_order_list_new_0", Integer.valueOf((int) R.layout.item_order_list_new));
        }
    }

    static {
        // These entries, InnerLayoutIdLookup and the switch cases must agree. A layout added to
        // only some of them either gives null or fails the tag check.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_order_filter, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_order, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_historys, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list_v, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_history, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details_list, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_new, 10);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Layouts this mapper does not know are looked up through these four library mappers.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.binance.common.library.DataBinderMapperImpl());
        arrayList.add(new com.chad.library.DataBinderMapperImpl());
        arrayList.add(new com.x.library.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int i) {
        return InnerBrLookup.sKeys.get(i);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // A layout id missing from the table reads as 0, so the method returns null and another
        // mapper can try; R.layout.fragment_open_order reads as 3.
        int layoutIndex = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        if (layoutIndex <= 0) {
            return null;
        }
        // The root view of a generated layout carries a tag naming the layout. For a known layout,
        // a missing tag is treated as an error, not skipped.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Example: index 3 with tag "layout/fragment_open_order_0" builds
        // FragmentOpenOrderBindingImpl. Index 3 with any other tag throws IllegalArgumentException
        // quoting the tag it received.
        switch (layoutIndex) {
            case 1:
                if ("layout/activity_check_order_filter_0".equals(tag)) {
                    return new ActivityCheckOrderFilterBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_check_order_filter is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_order_details_0".equals(tag)) {
                    return new ActivityOrderDetailsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
            case 3:
                if ("layout/fragment_open_order_0".equals(tag)) {
                    return new FragmentOpenOrderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_open_order is invalid. Received: " + tag);
            case 4:
                if ("layout/fragment_order_historys_0".equals(tag)) {
                    return new FragmentOrderHistorysBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_historys is invalid. Received: " + tag);
            case 5:
                if ("layout/fragment_order_list_0".equals(tag)) {
                    return new FragmentOrderListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
            case 6:
                if ("layout/fragment_order_list_v_0".equals(tag)) {
                    return new FragmentOrderListVBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_list_v is invalid. Received: " + tag);
            case 7:
                if ("layout/fragment_trade_history_0".equals(tag)) {
                    return new FragmentTradeHistoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_trade_history is invalid. Received: " + tag);
            case 8:
                if ("layout/item_order_details_list_0".equals(tag)) {
                    return new ItemOrderDetailsListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_order_details_list is invalid. Received: " + tag);
            case 9:
                if ("layout/item_order_list_0".equals(tag)) {
                    return new ItemOrderListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
            case 10:
                if ("layout/item_order_list_new_0".equals(tag)) {
                    return new ItemOrderListNewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_order_list_new is invalid. Received: " + tag);
            // Not reached for the ten stored indices; it covers any other value.
            default:
                return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int i) {
        // Overload for layouts inflated into several root views. None of the listed layouts is
        // bound this way: the method returns null for a null or empty array, an unknown layout or
        // a tagged first view, and throws only when a known layout's first view has no tag.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer layoutId;
        if (tag == null || (layoutId = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return layoutId.intValue();
    }
}
