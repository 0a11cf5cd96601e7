/*
 * Builds a drop-down popup that lists the given strings, one tappable row each, and passes the
 * tapped string to a callback. Call builder first, then setListener, then show. builder creates
 * the popup and its rows. show anchors the popup under the view passed to builder. Each row's
 * click closes the popup before calling the listener.
 */
package binance.app.order.module.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import binance.app.order.module.R;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class PopwindowUtils {

    private List<String> mlists;
    private View views;
    private Context contexts;
    private PopupWindow popupWindow;
    private OnDataListener listener;
    private String oldStrs;

    private int item_sum = 0;

    public PopwindowUtils builder(View view, Context context, List<String> lists, String oldstr) {
        this.views = view;
        this.contexts = context;
        this.mlists = lists;
        this.oldStrs = oldstr;
        View contentView;
        contentView = LayoutInflater.from(context).inflate(R.layout.popupwindow_transaction_switch, null);
        // The popup is created before the empty-list check, so a null or empty list still gives a
        // popup that can be shown, with no rows. Each builder call replaces any earlier popup.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        LinearLayout mll_transaction = (LinearLayout) contentView.findViewById(R.id.mll_transaction);
        mll_transaction.removeAllViews();
        if (lists == null || lists.size() <= 0) {
            return this;
        }
        item_sum = lists.size();

        for (int i = 0; i < lists.size(); i++) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_quotation_pop, null);
            TextView tv_item = (TextView) itemView.findViewById(R.id.tv_item);
            String itemstr = lists.get(i);
            tv_item.setText(itemstr);
            // oldstr must be non-null whenever the list has items. The row equal to it gets
            // main_color and every other row gets action_color.
            if (oldstr.equals(itemstr)) {
                tv_item.setTextColor(context.getResources().getColor(R.color.main_color));
            } else {
                tv_item.setTextColor(context.getResources().getColor(R.color.action_color));
            }

            tv_item.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The popup is dismissed before the listener is notified. setListener must
                    // have been called before any row is tapped, because listener is used here
                    // without a null check.
                    popupWindow.dismiss();
                    listener.onclick(itemstr);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            mll_transaction.addView(itemView);
        }

        return this;
    }

    public PopwindowUtils setListener(OnDataListener listener) {
        this.listener = listener;
        return this;
    }


    public interface OnDataListener {
        void onclick(String itemstr);
    }

    /**
     * 在(views)下方显示弹窗
     */
    public void show() {
        // Returns without doing anything if builder was never called or the popup is already on
        // screen, so repeated calls don't open it twice.
        if (popupWindow == null || popupWindow.isShowing()) {
            return;
        }
        // Drops the popup below the anchor by the pixel size of the x2 dimension, with no
        // horizontal offset.
        int dimension = (int) contexts.getResources().getDimensionPixelSize(R.dimen.x2);
        popupWindow.showAsDropDown(views, 0, dimension);
    }


}
