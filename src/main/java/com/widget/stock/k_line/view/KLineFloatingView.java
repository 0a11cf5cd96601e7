/*
 * Shows the values of the candle under a K-line chart's cursor in a small panel. The chart calls
 * it through its listener interface. onCursorVisible shows or hides the panel. onKLineListener
 * fills in the selected candle's date, open, high, low, close, change percent and volume, moves
 * the panel to the side opposite the cursor, and shows or hides the buy and sell rows found for
 * that candle's time. setDecNum and setDateFormat change how later updates are formatted, so call
 * them before the cursor moves. The panel starts hidden.
 */
package com.widget.stock.k_line.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import binance.stock.library.R;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.widget.stock.StockUtils;
import com.widget.stock.k_line.data.KLineDataValid;
import com.widget.stock.k_line.data.TradeInfo;
import com.x.library.utils.Utils;

import java.util.ArrayList;
import java.util.Map;

import com.cloud.lib.common.utils.LocalStore;
import visibility.VisibilityKtKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class KLineFloatingView extends LinearLayout implements KLineChartFrameLayout.OnKLineListener {

    public KLineFloatingView(Context context) {
        this(context, null);
    }

    /**
     * Number of decimal digits used for the open, high, low and close values; the volume always
     * uses 2.
     */
    private int decNum;
    private TextView floatingTvChange;
    private TextView floatingTvClose;
    private TextView floatingTvDate;
    private TextView floatingTvHigh;
    private TextView floatingTvLow;
    private TextView floatingTvOpen;
    private TextView floatingTvVol;
    /**
     * Date pattern passed to date2String for the candle time. It defaults to month-day
     * hour:minute.
     */
    private String dateFormat;
    private String symbol;

    public KLineFloatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor path sets the same defaults before init, so formatting works even if no
     * setter is ever called.
     */
    public KLineFloatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.decNum = 2;
        this.dateFormat = "MM-dd HH:mm";
        this.symbol = "";
        init(context, attrs);
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public KLineFloatingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.decNum = 2;
        this.dateFormat = "MM-dd HH:mm";
        this.symbol = "";
        init(context, attrs);
    }

    /**
     * Inflating with this as the root attaches the layout's children directly to the panel. The
     * panel starts GONE and becomes visible only after the chart reports a visible cursor.
     */
    private void init(Context context, AttributeSet attrs) {
        View layoutView = LayoutInflater.from(context).inflate(R.layout.view_kline_floating, this);
        this.floatingTvDate = layoutView.findViewById(R.id.floatingTvDate);
        this.floatingTvOpen = layoutView.findViewById(R.id.floatingTvOpen);
        this.floatingTvHigh = layoutView.findViewById(R.id.floatingTvHigh);
        this.floatingTvLow = layoutView.findViewById(R.id.floatingTvLow);
        this.floatingTvClose = layoutView.findViewById(R.id.floatingTvClose);
        this.floatingTvChange = layoutView.findViewById(R.id.floatingTvChange);
        this.floatingTvVol = layoutView.findViewById(R.id.floatingTvVol);
        setVisibility(View.GONE);
    }

    public final String getSymbol() {
        return this.symbol;
    }

    @Override
    public void onCursorVisible(KLineChartFrameLayout mKLineChartFrameLayout, boolean cursorVisible) {
        Intrinsics.checkNotNullParameter(mKLineChartFrameLayout, "mKLineChartFrameLayout");
        // The float style is read from LocalStore on each call, so a changed preference takes
        // effect the next time the cursor appears.
        int style = LocalStore.Companion.getInstance().getInt("kline_float_style", 0);
        int orientation = mKLineChartFrameLayout.orientation;
        // The orientation local is reused to hold a visibility value: 8 is View.GONE and 0 is
        // View.VISIBLE. The panel hides when there is no cursor, or when stored style 1 meets
        // chart orientation value 1; otherwise it shows.
        if (!cursorVisible) {
            orientation = 8;
        } else if (style == 1 && orientation == 1) {
            orientation = 8;
        } else {
            orientation = 0;
        }
        setVisibility(orientation);
    }

    /**
     * The chart's other callbacks need no action from this panel.
     */
    @Override
    public void onEndPoint(KLineChartFrameLayout mKLineChartFrameLayout, boolean isRight, float oldScrollX, float scrollX) {
    }

    @Override
    public void onKLineEndDataChange(KLineChartFrameLayout mKLineChartFrameLayout, KLineDataValid kLineData, KLineDataValid kLineNDataValid) {
    }

    @Override
    public void onKLineListener(KLineChartFrameLayout mKLineChartFrameLayout, ArrayList<KLineDataValid> lineDataList, int index, float x, float y, Map<Long, ? extends Pair<TradeInfo, TradeInfo>> tradeMap) {
        Intrinsics.checkNotNullParameter(mKLineChartFrameLayout, "mKLineChartFrameLayout");
        Intrinsics.checkNotNullParameter(tradeMap, "tradeMap");
        Intrinsics.checkNotNull(lineDataList);
        // The index must be inside lineDataList or get throws. A null entry leaves the panel
        // unchanged.
        KLineDataValid currKLineData = lineDataList.get(index);
        if (currKLineData == null) {
            return;
        }
        KLineDataValid lastKLineNDataValid = null;
        // There is a previous candle only when index is at least 1. At index 0 it stays null.
        if (index - 1 > -1) {
            lastKLineNDataValid = lineDataList.get(index - 1);
        }
        TextView dateView = this.floatingTvDate;
        Intrinsics.checkNotNull(dateView);
        dateView.setText(Utils.getInstance().date2String(this.dateFormat, currKLineData.getTime()));
        TextView openView = this.floatingTvOpen;
        Intrinsics.checkNotNull(openView);
        openView.setText(StockUtils.getInstance().parse2USString(Double.valueOf(currKLineData.getOpen()), false, this.decNum));
        TextView highView = this.floatingTvHigh;
        Intrinsics.checkNotNull(highView);
        highView.setText(StockUtils.getInstance().parse2USString(Double.valueOf(currKLineData.getHig()), false, this.decNum));
        TextView lowView = this.floatingTvLow;
        Intrinsics.checkNotNull(lowView);
        lowView.setText(StockUtils.getInstance().parse2USString(Double.valueOf(currKLineData.getLow()), false, this.decNum));
        TextView closeView = this.floatingTvClose;
        Intrinsics.checkNotNull(closeView);
        closeView.setText(StockUtils.getInstance().parse2USString(Double.valueOf(currKLineData.getClose()), false, this.decNum));
        StockUtils instance = StockUtils.getInstance();
        // The change is measured against the previous close, or against the current open for the
        // first candle. For example, with no previous candle, open 100 and close 105, the base is
        // 100.
        Double changePercent = StockUtils.getInstance().getZDF(null != lastKLineNDataValid ? lastKLineNDataValid.getClose() : currKLineData.getOpen(), currKLineData.getClose());
        TextView changeView = this.floatingTvChange;
        Intrinsics.checkNotNull(changeView);
        instance.formatTextZDFOfZDF(changePercent, changeView);
        TextView volView = this.floatingTvVol;
        Intrinsics.checkNotNull(volView);
        // This call uses the four-argument overload with a fixed 2 digits, so volume ignores
        // decNum.
        volView.setText(StockUtils.getInstance().parse2USString(Double.valueOf(currKLineData.getCje()), false, false, 2));

        // 如果浮层的父布局是 KLineChartFrameLayout，则根据 x 位置
        // 判断浮层显示在左边还是右边
        if (getParent() == mKLineChartFrameLayout) {
            // For example, with a chart width of 1000, a cursor at x 600 puts the panel on the
            // left and a cursor at x 400 puts it on the right, so it does not cover the touched
            // candle. FrameLayout params fit only because the parent is the chart frame, which the
            // check above ensures.
            if (x > mKLineChartFrameLayout.getWidth() / 2.0F) { // 浮层显示在左侧
                setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.LEFT));
            } else { // 浮层显示在右侧
                setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.RIGHT));
            }
        }

        // unit records whether the buy row was filled. It stays null when there is no entry for
        // this time or its first element is null, and then the row is hidden.
        Unit unit = null;
        // Trades are looked up by the candle's exact time. The lookup is repeated below for the
        // sell side.
        Pair<TradeInfo, TradeInfo> buyAndSell = tradeMap.get(currKLineData.getTime());
        if (buyAndSell != null) {
            TradeInfo buyTradeInfo = buyAndSell.first;
            if (null != buyTradeInfo) {
                LinearLayout lnlyBuy = (LinearLayout) findViewById(R.id.lnlyBuy);
                if (null != lnlyBuy) {
                    VisibilityKtKt.show(lnlyBuy);
                }
                ((TextView) findViewById(R.id.tvBuyPrice)).setText(getContext().getString(R.string.buy) + " " + buyTradeInfo.getAmount());
                ((TextView) findViewById(R.id.tvBuyAmount)).setText("@" + buyTradeInfo.getPrice());

                unit = Unit.INSTANCE;
            }
        }

        if (unit == null) {
            LinearLayout lnlyBuy = (LinearLayout) findViewById(R.id.lnlyBuy);
            if (null != lnlyBuy) {
                VisibilityKtKt.hide(lnlyBuy);
            }
        }
        LinearLayout lnlyBuy = (LinearLayout) findViewById(R.id.lnlyBuy);
        if (null != lnlyBuy) {
            // The listener is set again on every cursor move. It only reports the click to Sensors
            // analytics.
            lnlyBuy.setOnClickListener((v) -> SensorsDataAutoTrackHelper.trackViewOnClick(v));
        }

        // The sell side follows the same pattern as the buy side, using the pair's second element
        // and the sell views.
        unit = null;
        buyAndSell = tradeMap.get(currKLineData.getTime());
        if (buyAndSell != null) {
            TradeInfo sellTradeInfo = buyAndSell.second;
            if (null != sellTradeInfo) {
                LinearLayout lnlySell = (LinearLayout) findViewById(R.id.lnlySell);
                if (null != lnlySell) {
                    VisibilityKtKt.show(lnlySell);
                }
                ((TextView) findViewById(R.id.tvSellPrice)).setText(getContext().getString(R.string.sell) + " " + sellTradeInfo.getAmount());
                ((TextView) findViewById(R.id.tvSellAmount)).setText("@" + sellTradeInfo.getPrice());

                unit = Unit.INSTANCE;
            }
        }

        if (unit == null) {
            LinearLayout lnlySell = (LinearLayout) findViewById(R.id.lnlySell);
            if (null != lnlySell) {
                VisibilityKtKt.hide(lnlySell);
            }
        }
        LinearLayout lnlySell = (LinearLayout) findViewById(R.id.lnlySell);
        if (null != lnlySell) {
            lnlySell.setOnClickListener((v) -> SensorsDataAutoTrackHelper.trackViewOnClick(v));
        }
    }

    @Override
    public void onKLineNewDataChange(KLineChartFrameLayout mKLineChartFrameLayout, KLineDataValid kLineData, KLineDataValid kLineDataN) {
    }

    @Override
    public void onScrollLeft() {
    }

    /**
     * Affects only later cursor updates. Text already shown keeps its old format.
     */
    public final void setDateFormat(String dateFormat) {
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        this.dateFormat = dateFormat;
    }

    /**
     * Affects only later cursor updates. Text already shown keeps its old digits.
     */
    public final void setDecNum(int decNum) {
        this.decNum = decNum;
    }

    /**
     * The symbol is only stored here and read back through getSymbol. This class does not use it
     * when drawing.
     */
    public final void setSymbol(String symbol) {
        Intrinsics.checkNotNullParameter(symbol, "<set-?>");
        this.symbol = symbol;
    }
}
