package com.widget.stock.k_line.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import com.widget.stock.k_line.KLineSetUtils;
import com.widget.stock.k_line.data.KLineDataValid;
import com.widget.stock.k_line.data.KLineSetModelConfig;

import java.util.Collections;
import java.util.List;

/**
 * The lower chart of a k-line: volume, MACD, KDJ or RSI of the candles its
 * {@link KLineChartFrameLayout} shows.
 */
public class KLineChartDeputyView extends View {

	public enum KLineDeputyIndex {
		VOL("VOL", 5, 10, 20),
		MACD("MACD", 12, 26, 9),
		KDJ("KDJ", 9, 3, 3),
		RSI("RSI", 6, 12, 24);

		private final String value;
		private final int[] parameter;

		KLineDeputyIndex(String value, int... parameter) {
			this.value = value;
			this.parameter = parameter;
		}

		public String getValue() {
			return value;
		}

		/** The default periods of the indicator. */
		public int[] getParameter() {
			return parameter.clone();
		}
	}

	private KLineDeputyIndex kLineDeputyIndex = KLineDeputyIndex.VOL;
	private final KLineSetModelConfig configMACD = KLineSetUtils.getConfig("MACD", false);
	private final KLineSetModelConfig configKDJ = KLineSetUtils.getConfig("KDJ", false);
	private final KLineSetModelConfig configRSI = KLineSetUtils.getConfig("RSI", false);
	private int[] macdParameter;
	private int[] kdjParameter;
	private int[] rsiParameter;
	private int decPlace = 2;
	private boolean isRedUp = KLineSetUtils.isRedUp();
	private List<KLineDataValid> showData = Collections.emptyList();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public KLineChartDeputyView(Context context) {
		this(context, null);
	}

	public KLineChartDeputyView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public KLineChartDeputyView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		macdParameter = new int[]{configMACD.getPeriod1(), configMACD.getPeriod2(), configMACD.getPeriod3()};
		kdjParameter = new int[]{configKDJ.getPeriod1(), configKDJ.getPeriod2(), configKDJ.getPeriod3()};
		rsiParameter = KLineChartMainView.periods(configRSI);
	}

	public KLineDeputyIndex getKLineDeputyIndex() {
		return kLineDeputyIndex;
	}

	public void setKLineDeputyIndex(KLineDeputyIndex kLineDeputyIndex) {
		this.kLineDeputyIndex = kLineDeputyIndex;
		invalidate();
	}

	/** Sets the periods of a deputy indicator (MACD, KDJ, RSI); VOL keeps its own. */
	public void setParameter(KLineDeputyIndex index, int... parameter) {
		if (index == KLineDeputyIndex.MACD) {
			macdParameter = parameter.clone();
		} else if (index == KLineDeputyIndex.KDJ) {
			kdjParameter = parameter.clone();
		} else if (index == KLineDeputyIndex.RSI) {
			rsiParameter = parameter.clone();
		}
		ViewParent parent = getParent();
		while (parent != null && !(parent instanceof KLineChartFrameLayout)) {
			parent = parent.getParent();
		}
		if (parent != null) {
			((KLineChartFrameLayout) parent).refreshData();
		}
	}

	/** The periods of the shown deputy indicator. */
	public int[] getParameter() {
		switch (kLineDeputyIndex) {
			case MACD:
				return macdParameter;
			case KDJ:
				return kdjParameter;
			case RSI:
				return rsiParameter;
			default:
				return kLineDeputyIndex.getParameter();
		}
	}

	int[] getMacdParameter() {
		return macdParameter;
	}

	int[] getKdjParameter() {
		return kdjParameter;
	}

	int[] getRsiParameter() {
		return rsiParameter;
	}

	public KLineSetModelConfig getConfigMACD() {
		return configMACD;
	}

	public KLineSetModelConfig getConfigKDJ() {
		return configKDJ;
	}

	public KLineSetModelConfig getConfigRSI() {
		return configRSI;
	}

	public int getDecPlace() {
		return decPlace;
	}

	public void setDecPlace(int decPlace) {
		this.decPlace = decPlace;
	}

	void setShowData(List<KLineDataValid> showData) {
		this.showData = showData;
		invalidate();
	}

	private double value(KLineDataValid d) {
		switch (kLineDeputyIndex) {
			case MACD:
				return d.getMACD().getMacd();
			case KDJ:
				return d.getKDJ().getK();
			case RSI:
				return d.getRSI().getRsi1();
			default:
				return d.getVol();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int count = showData.size();
		if (count == 0 || getWidth() == 0 || getHeight() == 0) {
			return;
		}
		double max = 0, min = 0;
		for (KLineDataValid d : showData) {
			max = Math.max(max, value(d));
			min = Math.min(min, value(d));
		}
		double range = max - min == 0 ? 1 : max - min;
		float w = getWidth() / (float) count;
		float h = getHeight();
		float zero = (float) (h - (0 - min) / range * h);
		for (int i = 0; i < count; i++) {
			KLineDataValid d = showData.get(i);
			double v = value(d);
			boolean rise = kLineDeputyIndex == KLineDeputyIndex.VOL ? d.getClose() >= d.getOpen() : v >= 0;
			paint.setColor(rise == isRedUp ? Color.RED : Color.GREEN);
			float x = w * i + w / 2;
			float y = (float) (h - (v - min) / range * h);
			canvas.drawRect(x - w * 0.4f, Math.min(y, zero), x + w * 0.4f, Math.max(Math.max(y, zero), Math.min(y, zero) + 1), paint);
		}
	}
}
