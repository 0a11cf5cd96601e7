package app.media;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down list under a form row of the KYC screens (occupation, province, income, bank): the
 * row's current value is highlighted; a tapped value goes to the listener and closes the list.
 */
public class CountryPopup {
    /** Most rows shown before the list scrolls. */
    private static final int MAX_ROWS = 6;

    public interface OnCountrySelectedListener {
        void onclick(String value, int index);
    }

    private PopupWindow popupWindow;
    private View anchor;
    private OnCountrySelectedListener listener;

    public CountryPopup setup(View anchor, Activity activity, List<String> items, String current) {
        this.anchor = anchor;
        final List<String> values = new ArrayList<>(items);
        CountryAdapter adapter = new CountryAdapter(activity, current == null ? "" : current);
        adapter.setData(values);
        ListView listView = new ListView(activity);
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, list, position) -> {
            if (listener != null) {
                listener.onclick(values.get(position), position);
            }
            popupWindow.dismiss();
        });
        int rowHeight = (int) (44 * activity.getResources().getDisplayMetrics().density);
        int height = values.size() > MAX_ROWS ? rowHeight * MAX_ROWS : ViewGroup.LayoutParams.WRAP_CONTENT;
        popupWindow = new PopupWindow(listView, anchor.getWidth() > 0 ? anchor.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT, height, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        return this;
    }

    public CountryPopup setListener(OnCountrySelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        popupWindow.showAsDropDown(anchor);
    }
}
