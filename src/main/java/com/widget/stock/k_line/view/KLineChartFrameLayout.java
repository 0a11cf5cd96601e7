package com.widget.stock.k_line.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kedll.stock.library.base.BaseColorsConfigure;
import com.widget.stock.TimeLocation;
import com.widget.stock.adapter.ChartAdapter;
import com.widget.stock.k_line.KLineSetUtils;
import com.widget.stock.k_line.configure.DarkColorsConfigure;
import com.widget.stock.k_line.configure.DefaultColorsConfigure;
import com.widget.stock.k_line.data.KLineData;
import com.widget.stock.k_line.data.KLineDataValid;
import com.widget.stock.k_line.data.TradeInfo;
import com.x.library.night.NightModeConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.cloud.DrawingListener;
import drawing.DrawingPoint;
import drawing.DrawingStatusChange;
import drawing.ShapePoint;
import drawing.ShapeStyle;

/**
 * Holds a k-line's main and deputy charts: reads the candles from its adapter, computes their
 * indicators, keeps the shown window (start index, candle count) that dragging moves and
 * pinching scales, and reports the candle under a long press to its listeners.
 */
public class KLineChartFrameLayout extends FrameLayout {

	public interface OnKLineListener {
		void onKLineListener(KLineChartFrameLayout kLineChartFrameLayout, ArrayList<KLineDataValid> list, int position,
							 float x, float y, Map<Long, ? extends Pair<TradeInfo, TradeInfo>> tradeMap);

		void onCursorVisible(KLineChartFrameLayout kLineChartFrameLayout, boolean isCursorVisible);

		void onScrollLeft();

		void onEndPoint(KLineChartFrameLayout kLineChartFrameLayout, boolean isRight, float oldScrollX, float scrollX);

		void onKLineNewDataChange(KLineChartFrameLayout kLineChartFrameLayout, KLineDataValid last, KLineDataValid previous);

		void onKLineEndDataChange(KLineChartFrameLayout kLineChartFrameLayout, KLineDataValid end, KLineDataValid previous);
	}

	public interface OnIndexSwitchListener {
		void onKLineNextIndex(View view);

		void onKLinePreviousIndex(View view);
	}

	private static final int DEFAULT_SHOW_COUNT = 60;
	private static final int MIN_SHOW_COUNT = 10;

	/** 0 portrait, 1 landscape: where the floating window goes. */
	public int orientation;

	private ChartAdapter adapter;
	private final ArrayList<KLineDataValid> validList = new ArrayList<>();
	private final Map<Long, Pair<TradeInfo, TradeInfo>> tradeMap = new HashMap<>();
	private final List<OnKLineListener> listeners = new ArrayList<>();
	private final List<DrawingListener> drawingListeners = new ArrayList<>();
	private OnIndexSwitchListener onIndexSwitchListener;
	private View floatingWindow;
	private View magnifierLayout;
	private int position;
	private int showCount = DEFAULT_SHOW_COUNT;
	private boolean cursorVisible;
	private int dateType;
	private TimeLocation timeLocation = TimeLocation.CENTER;
	private String symbol;
	private String flagTime;
	private boolean drawingStatus;
	private final ShapeStyle drawingStyle = new ShapeStyle();
	private final List<ShapeStyle> drawings = new ArrayList<>();
	private float scrollRemainder;
	private DrawingPoint drawingType;
	private ShapeStyle pendingDrawing;
	private boolean continueDrawing;
	private boolean drawingHidden;
	private BaseColorsConfigure colorsConfigure;

	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			refreshData();
		}
	};

	private final GestureDetector gestureDetector;
	private final ScaleGestureDetector scaleDetector;

	public KLineChartFrameLayout(Context context) {
		this(context, null);
	}

	public KLineChartFrameLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public KLineChartFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(MotionEvent e) {
				return true;
			}

			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
				if (cursorVisible) {
					showCursor(e2.getX(), e2.getY());
				} else {
					scrollByPixels(distanceX);
				}
				return true;
			}

			@Override
			public void onLongPress(MotionEvent e) {
				showCursor(e.getX(), e.getY());
			}

			@Override
			public boolean onSingleTapUp(MotionEvent e) {
				if (drawingStatus && drawingType != null) {
					addDrawingPoint(e.getX(), e.getY());
					return true;
				}
				if (cursorVisible) {
					setCursorVisible(false);
					return true;
				}
				KLineChartDeputyView deputy = findChild(KLineChartFrameLayout.this, KLineChartDeputyView.class);
				if (onIndexSwitchListener != null && deputy != null && e.getY() >= deputy.getTop()) {
					onIndexSwitchListener.onKLineNextIndex(deputy);
				}
				return true;
			}
		});
		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				setShowCount(Math.round(showCount / detector.getScaleFactor()));
				return true;
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		scaleDetector.onTouchEvent(event);
		if (!scaleDetector.isInProgress()) {
			gestureDetector.onTouchEvent(event);
		}
		return true;
	}

	@SuppressWarnings("unchecked")
	private static <T extends View> T findChild(ViewGroup group, Class<T> type) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			if (type.isInstance(child)) {
				return (T) child;
			}
			if (child instanceof ViewGroup) {
				T found = findChild((ViewGroup) child, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	public ChartAdapter getAdapter() {
		return adapter;
	}

	public void setAdapter(ChartAdapter adapter) {
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(observer);
		}
		this.adapter = adapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(observer);
		}
		refreshData();
	}

	/** Reads the adapter's candles again and computes their indicators. */
	public void refreshData() {
		int oldCount = validList.size();
		KLineDataValid oldLast = oldCount > 0 ? validList.get(oldCount - 1) : null;
		ArrayList<KLineData> rows = new ArrayList<>();
		int count = adapter == null ? 0 : adapter.getCount();
		for (int i = 0; i < count; i++) {
			Object row = adapter.getData(i);
			if (row instanceof KLineData) {
				rows.add((KLineData) row);
			}
		}
		KLineChartMainView main = findChild(this, KLineChartMainView.class);
		KLineChartDeputyView deputy = findChild(this, KLineChartDeputyView.class);
		int[] ma = main != null ? main.getMaParameter() : new int[]{7, 25, 99};
		int[] ema = main != null ? main.getEmaParameter() : new int[]{7, 25, 99};
		int[] boll = main != null ? main.getBollParameter() : new int[]{20, 2};
		int[] macd = deputy != null ? deputy.getMacdParameter() : KLineChartDeputyView.KLineDeputyIndex.MACD.getParameter();
		int[] kdj = deputy != null ? deputy.getKdjParameter() : KLineChartDeputyView.KLineDeputyIndex.KDJ.getParameter();
		int[] rsi = deputy != null ? deputy.getRsiParameter() : KLineChartDeputyView.KLineDeputyIndex.RSI.getParameter();
		validList.clear();
		validList.addAll(KLineDataValid.calculate(rows, ma, ema, boll, KLineChartDeputyView.KLineDeputyIndex.VOL.getParameter(), macd, kdj, rsi));
		tradeMap.clear();
		if (main != null) {
			for (TradeInfo info : main.getTradeList()) {
				KLineDataValid candle = candleAt(info.getTime());
				if (candle != null) {
					Pair<TradeInfo, TradeInfo> old = tradeMap.get(candle.getTime());
					TradeInfo buy = info.isBuyer() ? info : old == null ? null : old.first;
					TradeInfo sell = info.isBuyer() ? (old == null ? null : old.second) : info;
					tradeMap.put(candle.getTime(), new Pair<>(buy, sell));
				}
			}
		}
		int size = validList.size();
		int location = adapter instanceof com.widget.stock.k_line.adapter.KLineChartAdapter
				? ((com.widget.stock.k_line.adapter.KLineChartAdapter) adapter).getLocation() : -1;
		if (oldCount == 0 || position + showCount >= oldCount || location < 0) {
			// Following the newest candle, as on first load.
			position = Math.max(0, size - showCount);
		} else {
			position = Math.min(location, Math.max(0, size - showCount));
		}
		if (size > 0) {
			KLineDataValid last = validList.get(size - 1);
			KLineDataValid previous = size > 1 ? validList.get(size - 2) : null;
			if (oldLast == null || oldLast.getTime() != last.getTime() || oldLast.getClose() != last.getClose()) {
				for (OnKLineListener listener : new ArrayList<>(listeners)) {
					listener.onKLineNewDataChange(this, last, previous);
				}
			}
		}
		refreshUIDelayed();
	}

	private KLineDataValid candleAt(long time) {
		KLineDataValid found = null;
		for (KLineDataValid candle : validList) {
			if (candle.getTime() <= time) {
				found = candle;
			} else {
				break;
			}
		}
		return found;
	}

	/** Hands the shown window to the charts and redraws. */
	public void refreshUIDelayed() {
		List<KLineDataValid> shown = validList.subList(position, Math.max(position, getEndPosition() + 1));
		KLineChartMainView main = findChild(this, KLineChartMainView.class);
		KLineChartDeputyView deputy = findChild(this, KLineChartDeputyView.class);
		if (main != null) {
			main.setShowData(new ArrayList<>(shown));
		}
		if (deputy != null) {
			deputy.setShowData(new ArrayList<>(shown));
		}
		if (!shown.isEmpty()) {
			KLineDataValid end = shown.get(shown.size() - 1);
			int endIndex = getEndPosition();
			KLineDataValid previous = endIndex > 0 ? validList.get(endIndex - 1) : null;
			for (OnKLineListener listener : new ArrayList<>(listeners)) {
				listener.onKLineEndDataChange(this, end, previous);
			}
		}
		invalidate();
	}

	/** Index of the first shown candle. */
	public int getPosition() {
		return position;
	}

	/** Index of the last shown candle (-1 with none). */
	public int getEndPosition() {
		return Math.min(validList.size(), position + showCount) - 1;
	}

	public int getShowCount() {
		return showCount;
	}

	/** Shows [count] candles (at least ten), keeping the last shown candle in place. */
	public void setShowCount(int count) {
		int end = getEndPosition();
		showCount = Math.max(MIN_SHOW_COUNT, count);
		position = Math.max(0, Math.min(end - showCount + 1, validList.size() - showCount));
		refreshUIDelayed();
	}

	/** Moves the shown window by [distanceX] pixels: positive shows newer candles. */
	public void scrollByPixels(float distanceX) {
		if (validList.isEmpty() || getWidth() == 0) {
			return;
		}
		float candleWidth = getWidth() / (float) showCount;
		scrollRemainder += distanceX;
		int step = (int) (scrollRemainder / candleWidth);
		if (step == 0) {
			return;
		}
		scrollRemainder -= step * candleWidth;
		int max = Math.max(0, validList.size() - showCount);
		int old = position;
		position = Math.max(0, Math.min(max, position + step));
		if (position != old) {
			refreshUIDelayed();
		}
		if ((position == 0 && step < 0) || (position == max && step > 0)) {
			for (OnKLineListener listener : new ArrayList<>(listeners)) {
				listener.onEndPoint(this, step > 0, old, position);
				if (step < 0) {
					listener.onScrollLeft();
				}
			}
		}
	}

	private void showCursor(float x, float y) {
		if (validList.isEmpty() || getWidth() == 0) {
			return;
		}
		int index = Math.min(getEndPosition(), position + (int) (x / (getWidth() / (float) showCount)));
		index = Math.max(position, index);
		setCursorVisible(true);
		for (OnKLineListener listener : new ArrayList<>(listeners)) {
			listener.onKLineListener(this, validList, index, x, y, tradeMap);
		}
	}

	private void setCursorVisible(boolean visible) {
		cursorVisible = visible;
		for (OnKLineListener listener : new ArrayList<>(listeners)) {
			listener.onCursorVisible(this, visible);
		}
	}

	public void addOnKLineListener(OnKLineListener listener) {
		if (listener != null && !listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public void cleanOnKLineListener() {
		listeners.clear();
	}

	public void setOnIndexSwitchListener(OnIndexSwitchListener listener) {
		onIndexSwitchListener = listener;
	}

	/** The window that shows the candle under the cursor; it sits in this layout and listens to it. */
	public void setFloatingWindow(View view) {
		if (floatingWindow != null) {
			removeView(floatingWindow);
			if (floatingWindow instanceof OnKLineListener) {
				listeners.remove(floatingWindow);
			}
		}
		floatingWindow = view;
		if (view != null) {
			if (view.getParent() instanceof ViewGroup) {
				((ViewGroup) view.getParent()).removeView(view);
			}
			addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
			if (view instanceof OnKLineListener) {
				addOnKLineListener((OnKLineListener) view);
			}
		}
	}

	public void setMagnifierLayout(View magnifierLayout) {
		this.magnifierLayout = magnifierLayout;
	}

	public void addDrawingStatusListener(DrawingListener listener) {
		if (listener != null && !drawingListeners.contains(listener)) {
			drawingListeners.add(listener);
		}
	}

	public void setIsDrawingStatus(boolean drawingStatus) {
		this.drawingStatus = drawingStatus;
		if (!drawingStatus) {
			drawingType = null;
			pendingDrawing = null;
			for (ShapeStyle shape : drawings) {
				shape.setSelected(false);
			}
		}
	}

	private ShapeStyle selectedDrawing() {
		for (ShapeStyle shape : drawings) {
			if (shape.getSelected()) {
				return shape;
			}
		}
		return drawingStyle;
	}

	/** Starts drawing a [type] shape: each tap on the chart places its next anchor point. */
	public void startDrawing(DrawingPoint type) {
		drawingType = type;
		drawingStatus = true;
		pendingDrawing = null;
	}

	/** Keeps drawing shapes of the same kind after one is finished. */
	public void setContinueDrawingStatus(boolean continueDrawing) {
		this.continueDrawing = continueDrawing;
	}

	public void hideDrawing(boolean hide) {
		drawingHidden = hide;
		invalidate();
	}

	public void deleteAllDrawing() {
		drawings.clear();
		invalidate();
	}

	/** How many anchor points a shape of [type] takes. */
	static int anchorCount(DrawingPoint type) {
		switch (type) {
			case HORIZONTAL_LINE:
			case HORIZONTAL_EXTENDED:
			case VERTICAL_EXTENDED:
			case PRICE_LINE:
				return 1;
			case PARALLEL_LINE:
			case TRIPLE_WAVES:
				return 3;
			case PENTA_WAVES:
				return 5;
			default:
				return 2;
		}
	}

	private void addDrawingPoint(float x, float y) {
		KLineChartMainView main = findChild(this, KLineChartMainView.class);
		if (validList.isEmpty() || main == null || getWidth() == 0) {
			return;
		}
		int index = Math.max(position, Math.min(getEndPosition(), position + (int) (x / (getWidth() / (float) showCount))));
		if (pendingDrawing == null) {
			pendingDrawing = new ShapeStyle();
			pendingDrawing.setShapeType(drawingType);
			pendingDrawing.setColor(drawingStyle.getColor());
			pendingDrawing.setFillColor(drawingStyle.getFillColor());
			pendingDrawing.setWidth(drawingStyle.getWidth());
			pendingDrawing.setDashGap(drawingStyle.getDashGap());
			pendingDrawing.setDashWidth(drawingStyle.getDashWidth());
		}
		pendingDrawing.getPoints().add(new ShapePoint(validList.get(index).getTime(), main.priceAt(y - main.getTop())));
		int total = anchorCount(drawingType);
		int current = pendingDrawing.getPoints().size();
		for (DrawingListener listener : drawingListeners) {
			listener.reportDrawingStatusChanged(new DrawingStatusChange(drawingType, current, total));
		}
		if (current >= total) {
			drawings.add(pendingDrawing);
			pendingDrawing = null;
			if (!continueDrawing) {
				drawingType = null;
				main.notifyDrawFinished();
			}
			for (DrawingListener listener : drawingListeners) {
				listener.notifyDrawingCompleted();
			}
			invalidate();
		}
	}

	public void setDrawingLineColor(int color) {
		selectedDrawing().setColor(color);
		invalidate();
	}

	public void setDrawingFillColor(int color) {
		selectedDrawing().setFillColor(color);
		invalidate();
	}

	public void setDrawingLineStyle(float dashWidth, float dashGap) {
		selectedDrawing().setDashWidth(dashWidth);
		selectedDrawing().setDashGap(dashGap);
		invalidate();
	}

	public void setDrawingWidth(float width) {
		selectedDrawing().setWidth(width);
		invalidate();
	}

	public void deleteCurrentSelectedDrawing() {
		for (int i = drawings.size() - 1; i >= 0; i--) {
			if (drawings.get(i).getSelected()) {
				drawings.remove(i);
			}
		}
		for (DrawingListener listener : drawingListeners) {
			listener.notifyDrawingSelectedStatus(null);
		}
		invalidate();
	}

	/** The chart's colour set; unset, the night mode's. */
	public BaseColorsConfigure getColorsConfigure() {
		if (colorsConfigure == null) {
			colorsConfigure = NightModeConfig.getInstance().getNightMode(getContext())
					? new DarkColorsConfigure() : new DefaultColorsConfigure();
		}
		return colorsConfigure;
	}

	public void setColorsConfigure(BaseColorsConfigure colorsConfigure) {
		this.colorsConfigure = colorsConfigure;
		invalidate();
	}

	public int getDateType() {
		return dateType;
	}

	public void setDateType(int dateType) {
		this.dateType = dateType;
	}

	public void setTimeLocation(TimeLocation timeLocation) {
		this.timeLocation = timeLocation;
		requestLayout();
	}

	public void setSymbolAndFlagTime(String symbol, String flagTime) {
		this.symbol = symbol;
		this.flagTime = flagTime;
	}

	public String getSymbol() {
		return symbol;
	}

	public void onPause() {
		if (cursorVisible) {
			setCursorVisible(false);
		}
	}

	public void onResume() {
		refreshUIDelayed();
	}
}
