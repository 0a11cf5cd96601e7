/*
 * Builds a list row with a label icon, a line of text and a KitSwitch, and routes two kinds of
 * events to two separate listeners: taps on the root view go to a ClickListener and check changes
 * on the switch go to a CheckedListener. Both constructors inflate the layout and then register
 * this object on the switch and the root, which is why those lookups must come after the inflate.
 * setDisplayHeight swaps the root's layout params for a full-width, fixed height chosen by
 * SizeOption. Each event is forwarded first and then passed to the SensorsData tracking helper,
 * whether or not a listener is set.
 */
package com.velnenor.android.uikit.listitem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

/**
 * 操作型列表项
 */
public final class OperationTypeListItem extends FrameLayout implements CompoundButton.OnCheckedChangeListener,
														View.OnClickListener {
	public final Context context;
	/**
	 * Receives root taps; it stays null until setItemClickListener is called, and each call
	 * replaces the previous one.
	 */
	public ClickListener itemClickListener;
	/**
	 * Receives switch check changes; it is set through setSwitchClickListener and is independent
	 * of itemClickListener.
	 */
	public CheckedListener switchChangeListener;
	/**
	 * Id-to-view cache filled by findCachedViewById; only found views are stored, and this class
	 * never evicts them.
	 */
	public Map<Integer, View> viewCache = new LinkedHashMap<>();

	/**
	 * Inflates the child layout, so the lookups in the setters and in setDisplayHeight
	 * find their views.
	 */
	public OperationTypeListItem(Context context, AttributeSet attrs){
		super(context, attrs);
		this.context = context;
		createOpChildLayer(context);
	}

	/**
	 * Code-only constructor with the same setup as the attribute constructor.
	 */
	public OperationTypeListItem(Context context) {
		super(context);
		this.context =  context;
		createOpChildLayer(context);
	}

	/**
	 * On a cache miss it searches this view's tree; a found view is stored so later calls skip the
	 * search, while a missing id returns null and is looked up again next time.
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
		// Attaching the layout to this view must happen before the lookups below, which search
		// this view's tree.
		LayoutInflater.from(context).inflate(R.layout.uikit_listitem_operational_type, this);
		// The cast assumes the layout declares this id as a KitSwitch; registering this object
		// routes its check changes to onCheckedChanged.
		KitSwitch operationSwitch = (KitSwitch)findCachedViewById(R.id.uikit_li_operational_type_switch_iv);
		operationSwitch.setOnCheckedChangeListener(this);
		// Only the root gets this click listener, so onClick receives the root as v.
		RelativeLayout operationTypeRoot = (RelativeLayout)findCachedViewById(R.id.operational_type_root);
		operationTypeRoot.setOnClickListener(this);

	}

	/**
	 * line 标签图标
	 *
	 * @param icon 参数icon
	 */
	public final void setLabelIcon(int icon) {
		ImageView i = (ImageView)findCachedViewById(R.id.uikit_li_operational_type_iv);
		i.setImageResource(icon);
	}

	/**
	 * 设置说明文字
	 *
	 */
	public final void setText(String text) {
		TextView helper = (TextView)findCachedViewById(R.id.uikit_li_operational_type_tv);
		helper.setText(text);
	}

	/**
	 * line 切换按钮状态监听
	 *
	 */
	public final void setSwitchClickListener(CheckedListener onSwitchChangeListener) {
		// Null is rejected at once, so this setter cannot clear the switch listener.
		Intrinsics.checkNotNullParameter(onSwitchChangeListener, "onSwitchChangeListener");
		this.switchChangeListener = onSwitchChangeListener;
	}

	/**
	 * 设置整个区域的显示高度
	 *
	 */
	public final void setDisplayHeight(SizeOption displayHeight) {
		RelativeLayout operationType;
		FrameLayout.LayoutParams lp;
		int dpValue;
		// Rejects null before the switch, which would otherwise throw on the enum lookup.
		Intrinsics.checkNotNullParameter(displayHeight, "displayHeight");
		// The dp heights match EntryTypeListItem: SMALL 38, MEDIUM 64, LARGE 88, each converted by
		// DensityUtil.toPx; any other SizeOption keeps the current params.
		switch(displayHeight) {
			case SMALL:
				DensityUtil densityUtil = DensityUtil.INSTANCE;
				Context viewContext = this.getContext();
				Intrinsics.checkNotNullExpressionValue(viewContext, "context");
				dpValue = densityUtil.toPx(viewContext, 38.0F);
				// Width -1 is MATCH_PARENT; the fresh params drop any margins or gravity the root
				// had before.
				lp = new FrameLayout.LayoutParams(-1, dpValue);
				operationType = (RelativeLayout)this.findCachedViewById(R.id.operational_type_root);
				operationType.setLayoutParams(lp);
				break;
			default:
				break;
			case LARGE:
				densityUtil = DensityUtil.INSTANCE;
				viewContext = this.getContext();
				Intrinsics.checkNotNullExpressionValue(viewContext, "context");
				dpValue = densityUtil.toPx(viewContext, 88.0F);
				lp = new FrameLayout.LayoutParams(-1, dpValue);
				operationType = (RelativeLayout)findCachedViewById(R.id.operational_type_root);
				operationType.setLayoutParams(lp);
				break;
			case MEDIUM:
				densityUtil = DensityUtil.INSTANCE;
				viewContext = this.getContext();
				Intrinsics.checkNotNullExpressionValue(viewContext, "context");
				dpValue = densityUtil.toPx(viewContext, 64.0F);
				lp = new FrameLayout.LayoutParams(-1, dpValue);
				operationType = (RelativeLayout)findCachedViewById(R.id.operational_type_root);
				operationType.setLayoutParams(lp);
		}
	}

	public final void setItemClickListener(ClickListener onEntryItemClickListener) {
		Intrinsics.checkNotNullParameter(onEntryItemClickListener, "onEntryItemClickListener");
		this.itemClickListener = onEntryItemClickListener;
	}

	@Override
	@SensorsDataInstrumented
	public void onCheckedChanged(CompoundButton button, boolean isChecked) {
		// The field is read once into a local and null-checked before the call.
		CheckedListener listener = this.switchChangeListener;
		if (listener != null) {
			// Passes the switch and its new state on unchanged.
			listener.onCheckedChanged(button, isChecked);
		}
		// Reports the switch through the click-tracking call after forwarding, even when no
		// listener is set.
		SensorsDataAutoTrackHelper.trackViewOnClick(button);
	}


	@Override
	@SensorsDataInstrumented
	public void onClick(View v) {
		// A null v only skips the forwarding; tracking below still runs.
		if (v != null) {
			ClickListener listener = this.itemClickListener;
			if (listener != null) {
				listener.onClick(v);
			}
		}
		// Runs after the listener and also when no listener is set.
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}
}
