/*
 * Shows a bottom-anchored dialog listing app markets side by side in a horizontal list, each entry
 * an icon with a name. `init` measures the window width and derives one cell size. `setViewData`
 * and the inner adapter read that size to size the list and each cell. Entries come from the
 * constructor or `setData` as maps holding a drawable under "marketIcon" and a name under
 * "marketName". Tapping an entry closes the dialog before handing the position to the listener set
 * by `setOnItemClickListener`.
 */
package com.x.library.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.R;
import com.x.library.base.BaseDialog;
import com.x.library.base.BaseXAdapter;
import com.x.library.listener.OnItemClickListener;
import com.x.library.widget.HorizontalListView;

import java.util.List;
import java.util.Map;

public class XMarketScoreDialog extends BaseDialog {
    /**
     * Entries shown in the list; the adapter reads icons and names from this field by position, so
     * it must match the adapter's data.
     */
    private List<Map<String, Object>> list;
    private TextView tv_cancel;
    private HorizontalListView hlv_content;
    private float width;
    /**
     * Cell width, a quarter of the window width, so four cells fill the row; zero until `init` has
     * run.
     */
    private float itemViewWidth;
    private float itemViewHeight;
    private AppMarketScoreAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;

    public XMarketScoreDialog(Context context, List<Map<String, Object>> list) {
        super(context, R.style.dialogTheme, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        this.list = list;
    }

    @Override
    public void initView(View view) {
        hlv_content = (HorizontalListView) findViewById(R.id.hlv_content);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
    }

    @Override
    public void initEvent() {
        tv_cancel.setOnClickListener(this);
        // Dismisses before calling back, so the listener sees a closed dialog. The list, adapter
        // data and clicked position are passed along unchanged.
        hlv_content.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dismiss();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(mAdapter, hlv_content, mAdapter.getData(), position);
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
    }

    @Override
    public void getData() {
    }

    @Override
    public void setViewData() {
        ViewGroup.LayoutParams params = hlv_content.getLayoutParams();
        // For a 1080 px wide window, cells are 270 px wide and 180 px plus the x80 dimension tall.
        params.height = (int) itemViewHeight;
        // Short lists are shrunk to their cells' total width. Three entries at 270 px give 810 px;
        // four or more fill the width and scroll.
        if (list.size() < 4) {
            params.width = (int) (itemViewWidth * list.size());
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        hlv_content.setLayoutParams(params);

        setAdapter(list);
    }

    private void setAdapter(List<Map<String, Object>> data) {
        // When the list already shows this adapter, only its data is swapped, so repeated
        // `setData` calls do not reattach the adapter.
        if (hlv_content.getAdapter() != null && hlv_content.getAdapter() == mAdapter) {
            mAdapter.setData(data);
            return;
        }
        // The adapter is built once and reused, keeping the same instance that the item-click
        // callback passes on.
        if (mAdapter == null) {
            mAdapter = new AppMarketScoreAdapter(data, getContext());
        } else {
            mAdapter.setData(data);
        }
        hlv_content.setAdapter(mAdapter);
    }

    @Override
    public int init() {
        // Takes the full display width in pixels; all cell and icon sizes below derive from it.
        width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        itemViewWidth = width / 4;
        // Two-thirds of the cell width is the icon height; the x80 dimension adds room for the
        // name below it.
        itemViewHeight = (itemViewWidth / 3) * 2 + getContext().getResources().getDimensionPixelSize(R.dimen.x80);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialogBottomAnim);
        return R.layout.dialog_appmarket_score;
    }

    @Override
    public void onClickListener(View v) {
        if (v.getId() == R.id.tv_cancel) {
            this.dismiss();
        }
    }


    /**
     * Replaces the entries and re-sizes the list for the new count; the views from `initView` must
     * already exist.
     */
    public void setData(List<Map<String, Object>> datas) {
        list = datas;
        setViewData();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mOnItemClickListener = itemClickListener;
    }


    public class AppMarketScoreAdapter extends BaseXAdapter<Map<String, Object>> {

        public AppMarketScoreAdapter(List<Map<String, Object>> data, Context context) {
            super(context, data);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            Holder holder;
            if (convertView == null) {
                // New rows get the fixed cell size and background; recycled rows keep them and
                // only reuse the holder from their tag.
                convertView = getInflater.inflate(R.layout.item_appmarket_score, null);
                holder = new Holder(convertView);
                convertView.setLayoutParams(new HorizontalListView.LayoutParams((int) itemViewWidth, (int) itemViewHeight));
                convertView.setBackgroundResource(R.drawable.bt_bc0000_bceee);
            } else {
                holder = (Holder) convertView.getTag();
            }
            // The "marketIcon" value is cast to `Drawable`, so each map must hold a drawable under
            // that key.
            holder.iv_icon.setImageDrawable((Drawable) list.get(position).get("marketIcon"));
            holder.tv_name.setText(getParse().toString(list.get(position).get("marketName")));
            return convertView;
        }

        public class Holder {
            public ImageView iv_icon;
            public TextView tv_name;

            public Holder(View convertView) {
                iv_icon = (ImageView) convertView.findViewById(R.id.iv_icon);
                tv_name = (TextView) convertView.findViewById(R.id.tv_name);
                ViewGroup.LayoutParams params = iv_icon.getLayoutParams();
                // The icon is half a cell wide and two-thirds of a cell tall; a 270 px cell gives
                // 135 × 180 px.
                params.width = (int) (itemViewWidth / 2);
                params.height = (int) ((itemViewWidth / 3) * 2);
                iv_icon.setLayoutParams(params);
                convertView.setTag(this);
            }
        }
    }
}
