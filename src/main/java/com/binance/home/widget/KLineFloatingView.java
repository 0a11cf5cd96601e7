/*
 * Floating panel that mirrors the candle under the chart's cursor. As the chart's listener, it
 * shows itself while the cursor is visible and fills in the date, open, high, low, close, change
 * and volume for the touched candle. Its text views are looked up once at construction, and the
 * panel starts hidden. Prices use decNum decimal places and the date uses dateFormat; both setters
 * take effect on the next cursor update and do not refresh text already shown. The other listener
 * callbacks are left empty.
 */
package com.binance.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.binance.common.library.utils.NewStockUtils;
import com.binance.home.R;
import com.widget.stock.StockUtils;
import com.widget.stock.k_line.data.KLineData;
import com.widget.stock.k_line.data.KLineDataValid;
import com.widget.stock.k_line.data.TradeInfo;
import com.widget.stock.k_line.view.KLineChartFrameLayout;
import com.x.library.utils.Utils;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class KLineFloatingView extends LinearLayout implements KLineChartFrameLayout.OnKLineListener {
	private TextView floatingTvChange;
	private TextView floatingTvClose;
	private TextView floatingTvDate;
	private TextView floatingTvHigh;
	private TextView floatingTvLow;
	private TextView floatingTvOpen;
	private TextView floatingTvVol;
	/**
	 * Decimal places for open, high, low and close only; defaults to 2.
	 */
	private int decNum;
	/**
	 * Pattern passed to Utils.date2String for the candle time; the default shows month-day and
	 * hour:minute.
	 */
	private String dateFormat;

	public KLineFloatingView(final Context context) {
		this(context, null);
	}

	public KLineFloatingView(final Context context, final AttributeSet set) {
		this(context, set, 0);
	}

	public KLineFloatingView(final Context context, final AttributeSet set, final int defStyleAttr) {
		super(context, set, defStyleAttr);
		this.decNum = 2;
		this.dateFormat = "MM-dd HH:mm";
		this.init(context, set);
	}

	@RequiresApi(21)
	public KLineFloatingView(final Context context, final AttributeSet set, final int defStyleAttr, final int defStyleRes) {
		super(context, set, defStyleAttr, defStyleRes);
		this.decNum = 2;
		this.dateFormat = "MM-dd HH:mm";
		this.init(context, set);
	}

	private final void init(final Context context, final AttributeSet set) {
		// Inflating with this as the root attaches the layout as children of the panel, so each
		// lookup below searches the panel itself.
		final Object inflate = LayoutInflater.from(context).inflate(R.layout.view_kline_floating, this);
		final View view = (View)inflate;
		this.floatingTvDate = (TextView)view.findViewById(R.id.floatingTvDate);
		this.floatingTvOpen = (TextView)view.findViewById(R.id.floatingTvOpen);
		this.floatingTvHigh = (TextView)view.findViewById(R.id.floatingTvHigh);
		this.floatingTvLow = (TextView)view.findViewById(R.id.floatingTvLow);
		this.floatingTvClose = (TextView)view.findViewById(R.id.floatingTvClose);
		this.floatingTvChange = (TextView)view.findViewById(R.id.floatingTvChange);
		this.floatingTvVol = (TextView)view.findViewById(R.id.floatingTvVol);
		// Stays hidden until onCursorVisible reports true.
		this.setVisibility(View.GONE);
	}

	@Override
	public void onCursorVisible(final KLineChartFrameLayout kLineChartFrameLayout, final boolean visible) {
		if (visible) {
			this.setVisibility(View.VISIBLE);
		}else {
			this.setVisibility(View.GONE);
		}
	}

	@Override
	public void onEndPoint(final KLineChartFrameLayout kLineChartFrameLayout, final boolean isEnd, final float x, final float y) {
	}

	@Override
	public void onKLineEndDataChange(final KLineChartFrameLayout kLineChartFrameLayout, final KLineDataValid kLineDataValid, final KLineDataValid kLineDataValid2) {
	}

	@Override
	public void onKLineNewDataChange(final KLineChartFrameLayout kLineChartFrameLayout, final KLineDataValid kLineDataValid, final KLineDataValid kLineDataValid2) {
	}

	@Override
	public void onKLineListener(final KLineChartFrameLayout kLineChartFrameLayout, final ArrayList<KLineDataValid> arrayList, int position, final float x, final float y, final Map<Long, ? extends Pair<TradeInfo, TradeInfo>> map) {
		// arrayList must be non-null or checkNotNull throws, and position must be a valid index,
		// since get is called on it without a bounds check.
		Intrinsics.checkNotNull((Object)arrayList);
		final KLineData kLineData = arrayList.get(position);
		if (kLineData == null) {
			return;
		}
		KLineData kLineData2;
		// The pre-decrement turns position into the previous candle's index; for the first candle,
		// 0 becomes -1 and there is no previous candle.
		if (--position > -1) {
			kLineData2 = arrayList.get(position);
		}else {
			kLineData2 = null;
		}
		final TextView floatingTvDate = this.floatingTvDate;
		Intrinsics.checkNotNull((Object)floatingTvDate);
		floatingTvDate.setText((CharSequence)Utils.getInstance().date2String(this.dateFormat, kLineData.getTime()));
		final TextView floatingTvOpen = this.floatingTvOpen;
		Intrinsics.checkNotNull((Object)floatingTvOpen);
		floatingTvOpen.setText((CharSequence)NewStockUtils.INSTANCE.parse2USString(kLineData.getOpen(), false, this.decNum, null, null));
		final TextView floatingTvHigh = this.floatingTvHigh;
		Intrinsics.checkNotNull((Object)floatingTvHigh);
		floatingTvHigh.setText((CharSequence)NewStockUtils.INSTANCE.parse2USString(kLineData.getHig(), false, this.decNum, null, null));
		final TextView floatingTvLow = this.floatingTvLow;
		Intrinsics.checkNotNull((Object)floatingTvLow);
		floatingTvLow.setText((CharSequence)NewStockUtils.INSTANCE.parse2USString(kLineData.getLow(), false, this.decNum, null, null));
		final TextView floatingTvClose = this.floatingTvClose;
		Intrinsics.checkNotNull((Object)floatingTvClose);
		floatingTvClose.setText((CharSequence)NewStockUtils.INSTANCE.parse2USString(kLineData.getClose(), false, this.decNum, null, null));
		final StockUtils instance = StockUtils.getInstance();
		// The base for the change is the previous candle's close, or the candle's own open for the
		// first candle. Example: previous close 100 and close 105 pass (100, 105) to getZDF.
		double open;
		if (kLineData2 == null) {
			open = kLineData.getOpen();
		}else {
			open = kLineData2.getClose();
		}
		final Double zdf = instance.getZDF(open, kLineData.getClose());
		final TextView floatingTvChange = this.floatingTvChange;
		Intrinsics.checkNotNull((Object)floatingTvChange);
		// No text is set here; the TextView is handed to StockUtils together with the change
		// value, so how the change is shown is decided there.
		StockUtils.getInstance().formatTextZDFOfZDF(zdf, floatingTvChange);
		final TextView floatingTvVol = this.floatingTvVol;
		Intrinsics.checkNotNull((Object)floatingTvVol);
		// Volume comes from getCje and uses a different parse2USString overload with a literal 2,
		// so decNum does not affect it.
		floatingTvVol.setText((CharSequence)NewStockUtils.INSTANCE.parse2USString(kLineData.getCje(), false, false, 2, null, null));
	}

	@Override
	public void onScrollLeft() {
	}

	public final void setDateFormat(final String dateFormat) {
		this.dateFormat = dateFormat;
	}

	public final void setDecNum(final int decNum) {
		this.decNum = decNum;
	}
}
