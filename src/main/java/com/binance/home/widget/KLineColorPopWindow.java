/*
 * Shows a small popup with a five-column grid of color swatches, marks the swatch matching the
 * color passed in, and reports a tapped color name to the caller's callback. The constructor
 * builds the content view, wires the RecyclerView to a lazily created adapter, feeds it the lazily
 * created name list, and measures the content so it has a size before it is shown. showBelow
 * places the popup just under an anchor view, then, once the popup is laid out, moves the
 * background's arrow so it points at the anchor's horizontal center. A click does not dismiss the
 * popup; the callback receives both the chosen name and the window.
 */
package com.binance.home.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.binance.home.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.lib.common.base.recyclerview.BaseAdapter;
import com.widget.stock.k_line.KLineSetUtils;

import display.DensityUtil;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("HandleExceptionCheck")
public final class KLineColorPopWindow extends LifecyclePopupWindow {
	private final Context context;
	private final String selectedColor;
	/**
	 * Null when built through the default-argument constructor with bit 4 set, in which case item
	 * clicks do nothing.
	 */
	private final Function2<String, KLineColorPopWindow, Unit> callBack;
	private final Lazy mDataDelegate;
	private final Lazy mAdapterDelegate;

	public KLineColorPopWindow(final Context context, final String selectedColor, final Function2<? super String, ? super KLineColorPopWindow, Unit> callBack) {
		super(context);
		this.callBack =(Function2<String, KLineColorPopWindow, Unit>) callBack;
		this.mDataDelegate = LazyKt.lazy(KLineColorDataInitializer.INSTANCE);
		this.mAdapterDelegate = LazyKt.lazy(new Function0<KlineWidthAdapter>() {
			@Override
			public final KlineWidthAdapter invoke() {
				return new KlineWidthAdapter();
			}
		});
		this.context = context;
		this.selectedColor = selectedColor;
		// -2 is WRAP_CONTENT for both dimensions, so the popup takes the size of the grid content.
		this.setWidth(-2);
		this.setHeight(-2);
		// Outside touches and focus let the popup close on a tap outside it, while the transparent
		// ColorDrawable keeps the window itself invisible, so only the content's own background is
		// drawn.
		this.setOutsideTouchable(true);
		this.setFocusable(true);
		this.setBackgroundDrawable((Drawable)new ColorDrawable(0));
		this.setContentView(LayoutInflater.from(context).inflate(R.layout.margin_pop_kline_set_select_color,
				null));
		// showBelow finds this drawable by an instanceof check to move its arrow, so a different
		// background here silently turns off the arrow adjustment.
		this.getContentView().setBackground((Drawable)new ShadowedArrowDrawable(context));
		final RecyclerView recyclerView = (RecyclerView)this.getContentView().findViewById(R.id.recyclerView);
		final KLineColorPopWindow window = this;
		// Five columns, so the ten colors fill two rows.
		recyclerView.setLayoutManager((RecyclerView.LayoutManager)new GridLayoutManager(recyclerView.getContext(), 5));
		recyclerView.setAdapter((RecyclerView.Adapter)window.getMAdapter());
		window.getMAdapter().setList((List)window.getMData());
		// position indexes getMData directly, so the adapter's list and mData must hold the same
		// names in the same order.
		window.getMAdapter().setOnItemClickListener((adapter, itemView, position) -> {
			final Function2 listener = window.callBack;
			if (listener != null) {
				listener.invoke(window.getMData().get(position), window);
			}
		});
		// Measuring with both specs 0 (UNSPECIFIED) gives the content its natural size before the
		// popup is ever shown.
		window.getContentView().measure(0, 0);
	}

	private final KlineWidthAdapter getMAdapter() {
		return (KlineWidthAdapter)this.mAdapterDelegate.getValue();
	}

	private final List<String> getMData() {
		return (List<String>)this.mDataDelegate.getValue();
	}

	/**
	 * Places the popup's top-left at the anchor's left edge and 2 dp below its bottom edge, in
	 * window coordinates; gravity 0 makes x and y plain offsets from the window's top-left.
	 */
	public final void showBelow(final View view) {
		final int[] array = new int[2];
		view.getLocationInWindow(array);
		this.showAtLocation(view, 0, array[0], array[1] + view.getHeight() +
				DensityUtil.DpConverter.toPx(this.context, 2.0f));
		final View contentView = this.getContentView();
		final KLineColorPopWindow window = this;
		// Posted so it runs after the popup is laid out; the popup's real screen position is only
		// known then and may differ from the requested one if the system shifts it to stay on
		// screen.
		contentView.post((Runnable)new Runnable() {

			@Override
			public void run() {
				final int[] array = new int[2];
				window.getContentView().getLocationOnScreen(array);
				final int[] array2 = new int[2];
				view.getLocationOnScreen(array2);
				final Object background = window.getContentView().getBackground();
				Object o;
				if (background instanceof ShadowedArrowDrawable) {
					o = background;
				} else {
					o = null;
				}
				final ShadowedArrowDrawable shadowedArrowDrawable = (ShadowedArrowDrawable)o;
				if (shadowedArrowDrawable != null) {
					final Integer value = ArraysKt.firstOrNull(array2);
					int intValue;
					if (value != null) {
						intValue = value;
					} else {
						intValue = 0;
					}
					// Arrow offset is the anchor's center minus the popup's left, both on screen.
					// Example: an anchor at x=300 with width 80 and a popup at x=280 gives 300 +
					// 40 - 280 = 60 px from the popup's left edge.
					intValue += view.getWidth() / 2;
					final Integer value2 = ArraysKt.firstOrNull(array);
					int intValue2;
					if (value2 != null) {
						intValue2 = value2;
					} else {
						intValue2 = 0;
					}
					shadowedArrowDrawable.setArrowTransformX(intValue - intValue2);
				}
			}
		});
	}

	// Default-argument constructor: bit 4 of the mask leaves the callback unset.
	public KLineColorPopWindow(final Context context, final String selectedColor, final Function2 callBack, final int mask, final DefaultConstructorMarker marker) {
		this(context, selectedColor, (mask & 4) != 0 ? null : callBack);
	}

	/**
	 * Binds each color name to a swatch: KLineSetUtils maps the name to a color string, and
	 * Color.parseColor throws IllegalArgumentException if that string is not a color it
	 * recognizes.
	 */
	public final class KlineWidthAdapter extends BaseAdapter<String> {

		public KlineWidthAdapter() {
			super(R.layout.margin_item_pop_kline_select_color);
		}

		@Override
		public void convert(final BaseViewHolder holder, final String item) {
			((CardView)holder.getView(R.id.kline_set_selected_color_card)).setCardBackgroundColor(Color.parseColor(KLineSetUtils.INSTANCE.getColorByName(item)));
			// Only the item equal to selectedColor shows the check image and the selected state;
			// the else branch resets both because view holders are recycled between positions.
			if (Intrinsics.areEqual(item, KLineColorPopWindow.this.selectedColor)) {
				((ImageView)holder.getView(R.id.kline_set_selected_img)).setVisibility(View.VISIBLE);
				((FrameLayout)holder.getView(R.id.pop_selected_color_layout)).setSelected(true);
				((FrameLayout)holder.getView(R.id.pop_selected_color_layout)).setClickable(true);
			}else {
				((ImageView)holder.getView(R.id.kline_set_selected_img)).setVisibility(View.GONE);
				((FrameLayout)holder.getView(R.id.pop_selected_color_layout)).setSelected(false);
			}
		}
	}
}
