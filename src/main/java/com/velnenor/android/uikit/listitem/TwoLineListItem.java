/*
 * Builds a two-line list row with a KitSwitch, forwarding check changes on the switch to a
 * CheckedListener and taps on the root view to a ClickListener. Construction inflates the layout
 * into this FrameLayout and registers this object on the switch and the root, after which
 * findCachedViewById serves those children from viewCache. This class has no icon or text setters.
 * setDisplayHeight replaces the root's layout params with a full-width height from SizeOption, and
 * each event is forwarded before it is reported to the SensorsData tracking helper.
 */
package com.velnenor.android.uikit.listitem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.widget.CheckedListener;
import app.widget.ClickListener;
import app.widget.SizeOption;

import com.velnenor.android.uikit.R;
import com.velnenor.android.uikit.selection.KitSwitch;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import util.DensityUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class TwoLineListItem extends FrameLayout implements CompoundButton.OnCheckedChangeListener,
														View.OnClickListener {
	/**
	 * Stored from the constructor; setDisplayHeight uses getContext() rather than this field.
	 */
	public final Context context;
	/**
	 * Receives root taps; null until setItemClickListener, and each call replaces the earlier one.
	 */
	public ClickListener itemClickListener;
	/**
	 * Receives switch check changes; set only through setSwitchClickListener.
	 */
	public CheckedListener switchChangeListener;
	/**
	 * Id-to-view cache; only found views are stored, and this class never removes them.
	 */
	public Map<Integer, View> viewCache = new LinkedHashMap<>();

	/**
	 * Inflates the child layout, so the later lookups find the switch and root views.
	 */
	public TwoLineListItem(Context context, AttributeSet attrs){
		super(context, attrs);
		this.context = context;
		createOpChildLayer(context);
	}

	public TwoLineListItem(Context context) {
		super(context);
		this.context =  context;
		createOpChildLayer(context);
	}

	/**
	 * A cached view is returned directly; otherwise the tree is searched, a hit is cached, and a
	 * miss returns null uncached, so it is searched again next call.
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

	private void createOpChildLayer(Context context) {
		// The inflate must precede the lookups below, which search this view's tree.
		LayoutInflater.from(context).inflate(R.layout.uikit_listitem_twoline_type, this);
		// The cast assumes this id is a KitSwitch; registering this object routes its check
		// changes to onCheckedChanged.
		KitSwitch operationSwitch = (KitSwitch)findCachedViewById(R.id.uikit_li_double_line_type_switch_iv);
		operationSwitch.setOnCheckedChangeListener(this);
		// The root is the only view given this click listener, so onClick receives it as v.
		RelativeLayout operationTypeRoot = (RelativeLayout)findCachedViewById(R.id.kit_twoline_type_root);
		operationTypeRoot.setOnClickListener(this);

	}

	/**
	 * line 切换按钮状态监听
	 *
	 */
	public final void setSwitchClickListener(CheckedListener onSwitchChangeListener) {
		// Null is rejected at once, so this setter cannot clear the listener.
		Intrinsics.checkNotNullParameter(onSwitchChangeListener, "onSwitchChangeListener");
		this.switchChangeListener = onSwitchChangeListener;
	}

	/**
	 * 设置整个区域的显示高度
	 *
	 */
	public final void setDisplayHeight(SizeOption displayHeight) {
		RelativeLayout r;
		FrameLayout.LayoutParams lp;
		int dpValue;
		Intrinsics.checkNotNullParameter(displayHeight, "displayHeight");
		// SMALL and MEDIUM both give 82 dp and LARGE gives 98 dp, each converted by
		// DensityUtil.toPx; any other SizeOption keeps the current params.
		switch(displayHeight) {
			case SMALL:
				DensityUtil densityUtil = DensityUtil.INSTANCE;
				Context viewContext = this.getContext();
				Intrinsics.checkNotNullExpressionValue(viewContext, "context");
				dpValue = densityUtil.toPx(viewContext, 82.0F);
				// Width -1 is MATCH_PARENT; the new params drop any margins or gravity the root
				// had.
				lp = new FrameLayout.LayoutParams(-1, dpValue);
				r = (RelativeLayout)this.findCachedViewById(R.id.kit_twoline_type_root);
				r.setLayoutParams(lp);
				break;
			case MEDIUM:
				densityUtil = DensityUtil.INSTANCE;
				viewContext = this.getContext();
				Intrinsics.checkNotNullExpressionValue(viewContext, "context");
				dpValue = densityUtil.toPx(viewContext, 82.0F);
				lp = new FrameLayout.LayoutParams(-1, dpValue);
				r = (RelativeLayout)this.findCachedViewById(R.id.kit_twoline_type_root);
				r.setLayoutParams(lp);
				break;
			case LARGE:
				densityUtil = DensityUtil.INSTANCE;
				viewContext = this.getContext();
				Intrinsics.checkNotNullExpressionValue(viewContext, "context");
				dpValue = densityUtil.toPx(viewContext, 98.0F);
				lp = new FrameLayout.LayoutParams(-1, dpValue);
				r = (RelativeLayout)this.findCachedViewById(R.id.kit_twoline_type_root);
				r.setLayoutParams(lp);
				break;
			default:
		}
	}

	public final void setItemClickListener(ClickListener onEntryItemClickListener) {
		Intrinsics.checkNotNullParameter(onEntryItemClickListener, "onEntryItemClickListener");
		this.itemClickListener = onEntryItemClickListener;
	}

	@Override
	@SensorsDataInstrumented
	public void onCheckedChanged(CompoundButton button, boolean isChecked) {
		// Read once into a local and null-checked before forwarding.
		CheckedListener listener = this.switchChangeListener;
		if (listener != null) {
			listener.onCheckedChanged(button, isChecked);
		}
        // Tracking runs after forwarding, even when no listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(button);
	}

	@Override
	@SensorsDataInstrumented
	public void onClick(View v) {
		// A null v skips only the forwarding; the tracking call below still runs.
		if (v != null) {
			ClickListener listener = this.itemClickListener;
			if (listener != null) {
				listener.onClick(v);
			}
		}
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}
}
