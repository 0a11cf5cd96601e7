package com.widget.stock.k_line.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.widget.stock.StockUtils;
import com.widget.stock.k_line.data.KLineDataValid;
import com.widget.stock.k_line.data.TradeInfo;
import com.x.library.utils.Utils;

import java.util.ArrayList;
import java.util.Map;

/**
 * The line over the chart that shows the date, open, high, low and close of the candle under the
 * cursor while the cursor shows.
 */
public class KLineTopFloatView extends LinearLayout implements KLineChartFrameLayout.OnKLineListener {

	private final TextView textView;
	private int decNum = 2;
	private String dateFormat = "MM-dd HH:mm";
	private String symbol = "";

	public KLineTopFloatView(Context context) {
		this(context, null);
	}

	public KLineTopFloatView(Context context, AttributeSet attrs) {
		super(context, attrs);
		textView = new TextView(context);
		addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		setVisibility(GONE);
	}

	public int getDecNum() {
		return decNum;
	}

	public void setDecNum(int decNum) {
		this.decNum = decNum;
	}

	public void setDateFormat(String dateFormat) {
		this.dateFormat = dateFormat;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	public String getSymbol() {
		return symbol;
	}

	public CharSequence getText() {
		return textView.getText();
	}

	@Override
	public void onKLineListener(KLineChartFrameLayout kLineChartFrameLayout, ArrayList<KLineDataValid> list, int position,
								float x, float y, Map<Long, ? extends Pair<TradeInfo, TradeInfo>> tradeMap) {
		KLineDataValid data = list.get(position);
		StockUtils utils = StockUtils.getInstance();
		textView.setText(Utils.getInstance().date2String(dateFormat, data.getTime())
				+ "  O " + utils.parse2USString(data.getOpen(), false, decNum)
				+ "  H " + utils.parse2USString(data.getHig(), false, decNum)
				+ "  L " + utils.parse2USString(data.getLow(), false, decNum)
				+ "  C " + utils.parse2USString(data.getClose(), false, decNum));
	}

	@Override
	public void onCursorVisible(KLineChartFrameLayout kLineChartFrameLayout, boolean isCursorVisible) {
		setVisibility(isCursorVisible ? VISIBLE : GONE);
	}

	@Override
	public void onScrollLeft() {
	}

	@Override
	public void onEndPoint(KLineChartFrameLayout kLineChartFrameLayout, boolean isRight, float oldScrollX, float scrollX) {
	}

	@Override
	public void onKLineNewDataChange(KLineChartFrameLayout kLineChartFrameLayout, KLineDataValid last, KLineDataValid previous) {
	}

	@Override
	public void onKLineEndDataChange(KLineChartFrameLayout kLineChartFrameLayout, KLineDataValid end, KLineDataValid previous) {
	}
}
