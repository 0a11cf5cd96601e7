/*
 * Shows a drop-down list of strings in a PopupWindow anchored to a view, scrolled to a preselected
 * entry. builder inflates the layout and wires a YearAdapter. A tap on an item reports the string
 * and its position to OnDataListener and then dismisses the popup, and show displays it. Call
 * builder, then setListener before the user can tap an entry, then show.
 */
package com.binance.common.library.time;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.binance.common.library.R;
import com.x.library.listener.OnItemClickListener;

import java.util.List;

public class DatePopwindowUtils {
    private PopupWindow popupWindow;
    private View views;
    private Context contexts;
    private OnDataListener listener;
    private List<String> mlists;
    private YearAdapter adapter;
    private String oldStrs;
    private int item_sum = 0;

    public DatePopwindowUtils builder(View views, Context contexts, List<String> mlists, String oldStrs) {
        this.views = views;
        this.contexts = contexts;
        this.mlists = mlists;
        this.oldStrs = oldStrs;
        // Keeps the last index whose text equals oldStrs, or 0 if none match; for list a, b, b and
        // oldStrs b, index becomes 2. oldStrs must not be null.
        int index = 0;
        for (int i = 0; i < mlists.size(); i++) {
            if (oldStrs.equals(mlists.get(i))) {
                index = i;
            }
        }
        View view = LayoutInflater.from(contexts).inflate(R.layout.popupwindow_date, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ListView list = view.findViewById(R.id.mll_transaction);
        adapter = new YearAdapter(contexts, oldStrs);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Adapter parent, View view, List list, int position) {
                // listener is read at tap time, so setListener must have run by then.
                listener.onclick(list.get(position).toString(), position);
                popupWindow.dismiss();
            }
        });
        list.setAdapter(adapter);
        adapter.setData(mlists);
        list.setSelection(index);
        return this;
    }

    public DatePopwindowUtils setListener(OnDataListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnDataListener {
        void onclick(String data, int position);
    }

    public void show() {
        // Does nothing if builder has not run or the popup is already open.
        if (popupWindow != null && !popupWindow.isShowing()) {
            // Negative dimension values shift the popup left and up from its default spot below
            // the anchor.
            int padding = -contexts.getResources().getDimensionPixelSize(R.dimen.x90);
            int paddings = -contexts.getResources().getDimensionPixelSize(R.dimen.x30);
            popupWindow.showAsDropDown(views, padding,  paddings);
        }
    }
}
