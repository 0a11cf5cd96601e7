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
import com.widget.stock.k_line.data.KLineSetModel;
import com.widget.stock.k_line.data.KLineSetModelConfig;
import com.widget.stock.k_line.data.TradeInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The price chart of a k-line: candles (or the close line for the time chart) of the candles its
 * {@link KLineChartFrameLayout} shows, with the chosen main indicator (MA, EMA, BOLL).
 */
public class KLineChartMainView extends View {

	public enum KLineMainIndex {
		MA("MA"),
		EMA("EMA"),
		BOLL("BOLL"),
		NONE("NONE"),
		TIME("TIME");

		private final String value;

		KLineMainIndex(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
	}

	/** Called when a drawing on the chart is finished. */
	public interface OnDrawListener {
		void onDrawFinished();
	}

	private KLineMainIndex kLineMainIndex = KLineMainIndex.MA;
	private final KLineSetModelConfig configMA = KLineSetUtils.getConfig("MA", false);
	private final KLineSetModelConfig configEMA = KLineSetUtils.getConfig("EMA", false);
	private final KLineSetModelConfig configBOLL = KLineSetUtils.getConfig("BOLL", false);
	private int[] maParameter;
	private int[] maShow;
	private int[] emaParameter;
	private int[] bollParameter;
	private int decPlace = 2;
	private boolean isRedUp = KLineSetUtils.isRedUp();
	private int flatColor = Color.GRAY;
	private OnDrawListener drawListener;
	private final ArrayList<TradeInfo> tradeList = new ArrayList<>();
	private List<KLineDataValid> showData = Collections.emptyList();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public KLineChartMainView(Context context) {
		this(context, null);
	}

	public KLineChartMainView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public KLineChartMainView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		maParameter = periods(configMA);
		maShow = new int[maParameter.length];
		java.util.Arrays.fill(maShow, 1);
		emaParameter = periods(configEMA);
		bollParameter = new int[]{configBOLL.getPeriod1(), configBOLL.getPeriod2()};
	}

	static int[] periods(KLineSetModelConfig config) {
		List<KLineSetModel> models = config.getModels();
		int[] result = new int[models.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = models.get(i).getIndicatorNum();
		}
		return result;
	}

	public static int[] convertArray(List<Integer> list) {
		int[] result = new int[list == null ? 0 : list.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = list.get(i);
		}
		return result;
	}

	public KLineMainIndex getKLineMainIndex() {
		return kLineMainIndex;
	}

	public void setKLineMainIndex(KLineMainIndex kLineMainIndex) {
		this.kLineMainIndex = kLineMainIndex;
		invalidate();
	}

	/**
	 * Sets the periods of a main indicator. For MA the first half of the values are the periods
	 * and the second half say which lines show (1) or hide (0); BOLL takes its period and band
	 * width; EMA its periods.
	 */
	public void setParameter(KLineMainIndex index, int... parameter) {
		if (index == KLineMainIndex.MA) {
			int half = parameter.length / 2;
			maParameter = java.util.Arrays.copyOfRange(parameter, 0, half);
			maShow = java.util.Arrays.copyOfRange(parameter, half, half * 2);
		} else if (index == KLineMainIndex.EMA) {
			int half = parameter.length / 2;
			emaParameter = java.util.Arrays.copyOfRange(parameter, 0, half);
		} else if (index == KLineMainIndex.BOLL) {
			bollParameter = parameter.clone();
		}
		ViewParent parent = getParent();
		while (parent != null && !(parent instanceof KLineChartFrameLayout)) {
			parent = parent.getParent();
		}
		if (parent != null) {
			((KLineChartFrameLayout) parent).refreshData();
		}
	}

	/** The periods of the shown main indicator (MA's when it shows none). */
	public int[] getParameter() {
		if (kLineMainIndex == KLineMainIndex.EMA) {
			return emaParameter;
		} else if (kLineMainIndex == KLineMainIndex.BOLL) {
			return bollParameter;
		}
		return maParameter;
	}

	int[] getMaParameter() {
		return maParameter;
	}

	int[] getEmaParameter() {
		return emaParameter;
	}

	int[] getBollParameter() {
		return bollParameter;
	}

	public KLineSetModelConfig getConfigMA() {
		return configMA;
	}

	public KLineSetModelConfig getConfigEMA() {
		return configEMA;
	}

	public KLineSetModelConfig getConfigBOLL() {
		return configBOLL;
	}

	public int getDecPlace() {
		return decPlace;
	}

	public void setDecPlace(int decPlace) {
		this.decPlace = decPlace;
	}

	public void setFlatColor(int flatColor) {
		this.flatColor = flatColor;
		invalidate();
	}

	public void setDrawListener(OnDrawListener drawListener) {
		this.drawListener = drawListener;
	}

	void notifyDrawFinished() {
		if (drawListener != null) {
			drawListener.onDrawFinished();
		}
	}

	/** The user's fills to mark on the candles. */
	public void setTradeList(ArrayList<TradeInfo> list) {
		tradeList.clear();
		if (list != null) {
			for (TradeInfo info : list) {
				if (info != null) {
					tradeList.add(info);
				}
			}
		}
		ViewParent parent = getParent();
		while (parent != null && !(parent instanceof KLineChartFrameLayout)) {
			parent = parent.getParent();
		}
		if (parent != null) {
			((KLineChartFrameLayout) parent).refreshUIDelayed();
		}
	}

	List<TradeInfo> getTradeList() {
		return tradeList;
	}

	void setShowData(List<KLineDataValid> showData) {
		this.showData = showData;
		invalidate();
	}

	/** The price at [y] pixels from this chart's top, over the shown candles' range. */
	double priceAt(float y) {
		double max = -Double.MAX_VALUE, min = Double.MAX_VALUE;
		for (KLineDataValid d : showData) {
			max = Math.max(max, d.getHig());
			min = Math.min(min, d.getLow());
		}
		if (showData.isEmpty() || getHeight() == 0) {
			return 0;
		}
		return max - (max - min) * y / getHeight();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int count = showData.size();
		if (count == 0 || getWidth() == 0 || getHeight() == 0) {
			return;
		}
		double max = -Double.MAX_VALUE, min = Double.MAX_VALUE;
		for (KLineDataValid d : showData) {
			max = Math.max(max, kLineMainIndex == KLineMainIndex.TIME ? d.getClose() : d.getHig());
			min = Math.min(min, kLineMainIndex == KLineMainIndex.TIME ? d.getClose() : d.getLow());
		}
		double range = max - min == 0 ? 1 : max - min;
		float w = getWidth() / (float) count;
		float h = getHeight();
		int up = isRedUp ? Color.RED : Color.GREEN;
		int down = isRedUp ? Color.GREEN : Color.RED;
		for (int i = 0; i < count; i++) {
			KLineDataValid d = showData.get(i);
			float x = w * i + w / 2;
			if (kLineMainIndex == KLineMainIndex.TIME) {
				if (i > 0) {
					KLineDataValid p = showData.get(i - 1);
					paint.setColor(flatColor);
					canvas.drawLine(x - w, (float) (h - (p.getClose() - min) / range * h), x, (float) (h - (d.getClose() - min) / range * h), paint);
				}
				continue;
			}
			paint.setColor(d.getClose() > d.getOpen() ? up : d.getClose() < d.getOpen() ? down : flatColor);
			canvas.drawLine(x, (float) (h - (d.getHig() - min) / range * h), x, (float) (h - (d.getLow() - min) / range * h), paint);
			float top = (float) (h - (Math.max(d.getOpen(), d.getClose()) - min) / range * h);
			float bottom = (float) (h - (Math.min(d.getOpen(), d.getClose()) - min) / range * h);
			canvas.drawRect(x - w * 0.4f, top, x + w * 0.4f, Math.max(bottom, top + 1), paint);
		}
	}
}
