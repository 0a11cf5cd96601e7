/*
 * Builds a tappable list row from an inflated layout holding a label icon, one line of text and an
 * arrow icon, and passes taps on its root view to a single ClickListener. The constructors inflate
 * the layout and hook the root's click listener first, so every setter and setDisplayHeight can
 * then reach the children through findCachedViewById, which keeps each found view in viewCache.
 * setDisplayHeight replaces the root's layout params with a full-width, fixed height chosen by
 * SizeOption. Each tap goes to the listener first, if one is set, and is then reported to the
 * SensorsData tracking helper.
 */
package com.velnenor.android.uikit.listitem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.widget.ClickListener;
import app.widget.SizeOption;

import com.velnenor.android.uikit.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import util.DensityUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * 入口型列表项
 */
public final class EntryTypeListItem extends FrameLayout implements View.OnClickListener {
    /**
     * Kept from the constructor; setDisplayHeight reads getContext() rather than this field.
     */
    public final Context context;
    /**
     * Single slot for the tap callback; it stays null until setEntryItemClickListener is called,
     * and each later call replaces the earlier listener.
     */
    public ClickListener itemClickListener;
    /**
     * Maps a view id to the child found for it, so repeated setter calls skip the tree search;
     * this class only adds entries and never removes them.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Inflates the child layout, so the setters below find their child views.
     */
    public EntryTypeListItem(Context context, AttributeSet attrs){
        super(context, attrs);
        this.context = context;
        createEnChildLayer(context);
    }

    /**
     * Code-only constructor; it does the same inflation and click wiring as the attribute
     * constructor.
     */
    public EntryTypeListItem(Context context) {
        super(context);
        this.context = context;
        createEnChildLayer(context);
    }

    /**
     * 创建子页面布局
     */
    private void createEnChildLayer(Context context) {
        // Attaches the inflated layout to this FrameLayout, so findViewById on this view can reach
        // the children used below.
        LayoutInflater.from(context).inflate(R.layout.uikit_listeitem_entry_type, this);
        // Must run after the inflate; before it the lookup returns null and setOnClickListener
        // would throw.
        RelativeLayout entryTypeRoot = (RelativeLayout)findCachedViewById(R.id.entry_type_root);
        // Taps reach onClick through this registration, with the root passed as v.
        entryTypeRoot.setOnClickListener(this);
    }

    /**
     * 标签图标icon设置
     *
     * @param icon 参数icon
     */
    public final void setLabelIcon(int icon) {
        // Assumes the inflated layout declares this id; a missing id gives null here, and
        // setImageResource would then throw.
        ImageView i = (ImageView)findCachedViewById(R.id.uikit_li_entry_label_type_ic);
        i.setImageResource(icon);
    }

    /**
     * 设置个描述信息
     *
     */
    public final void setText(String text) {
        TextView helper = (TextView)findCachedViewById(R.id.uikit_li_entry_type_tv1);
        helper.setText(text);
    }

    /**
     * 设置箭头图标
     *
     * @param arrowIc 参数arrowIc
     */
    public final void setArrowIcon(int arrowIc) {
        ImageView arrowImage = (ImageView)findCachedViewById(R.id.uikit_li_entry_type_arrow_ic);
        arrowImage.setImageResource(arrowIc);
    }

    /**
     * 设置整个区域的显示高度
     *
     */
    public final void setDisplayHeight(SizeOption displayHeight) {
        RelativeLayout entryTypeRoot;
        FrameLayout.LayoutParams lp;
        int dpValue;
        // Rejects null before the switch, which would otherwise throw on the enum lookup.
        Intrinsics.checkNotNullParameter(displayHeight, "displayHeight");
        // Heights are given in dp and turned into pixels by DensityUtil.toPx: SMALL 38, MEDIUM 64,
        // LARGE 88; any other SizeOption reaches default and keeps the current params.
        switch(displayHeight) {
            case SMALL:
                DensityUtil densityUtil = DensityUtil.INSTANCE;
                Context viewContext = this.getContext();
                Intrinsics.checkNotNullExpressionValue(viewContext, "context");
                dpValue = densityUtil.toPx(viewContext, 38.0F);
                // Width -1 is MATCH_PARENT; the new params replace the root's old ones, so any
                // margins or gravity set in the layout file are dropped.
                lp = new FrameLayout.LayoutParams(-1, dpValue);
                entryTypeRoot = (RelativeLayout)this.findCachedViewById(R.id.entry_type_root);
                entryTypeRoot.setLayoutParams(lp);
                break;
            default:
                break;
            case LARGE:
                densityUtil = DensityUtil.INSTANCE;
                viewContext = this.getContext();
                Intrinsics.checkNotNullExpressionValue(viewContext, "context");
                dpValue = densityUtil.toPx(viewContext, 88.0F);
                lp = new FrameLayout.LayoutParams(-1, dpValue);
                entryTypeRoot = (RelativeLayout)this.findCachedViewById(R.id.entry_type_root);
                entryTypeRoot.setLayoutParams(lp);
                break;
            case MEDIUM:
                densityUtil = DensityUtil.INSTANCE;
                viewContext = this.getContext();
                Intrinsics.checkNotNullExpressionValue(viewContext, "context");
                dpValue = densityUtil.toPx(viewContext, 64.0F);
                lp = new FrameLayout.LayoutParams(-1, dpValue);
                entryTypeRoot = (RelativeLayout)this.findCachedViewById(R.id.entry_type_root);
                entryTypeRoot.setLayoutParams(lp);
        }

    }

    /**
     * Null is rejected at once, so this setter cannot be used to clear a listener once set.
     */
    public final void setEntryItemClickListener(ClickListener onEntryItemClickListener) {
        Intrinsics.checkNotNullParameter(onEntryItemClickListener, "onEntryItemClickListener");
        this.itemClickListener = onEntryItemClickListener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The null check only skips the forwarding; the tracking call below still runs with v as
        // given.
        if (v != null) {
            ClickListener listener = this.itemClickListener;
            if (listener != null) {
                listener.onClick(v);
            }
        }
        // Runs after the listener and also when no listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Returns a cached view when present; otherwise it searches this view's tree, caches a hit,
     * and returns null for a miss without caching it, so a missing id is searched again on every
     * call.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }
}
