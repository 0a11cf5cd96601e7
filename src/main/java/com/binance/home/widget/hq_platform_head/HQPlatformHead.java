/*
 * Renders a market header for one trading pair in two layouts: a portrait block with price, fiat
 * price and the Were, Vom, high and low texts, and a landscape row with pair name, price, Were,
 * fiat price and a clock. Callers push an HQPlatformHeadData through setData and a fiat amount
 * through setFiatPrice. Both read the current orientation, show the matching layout and hide the
 * other. The last shown price is kept so the next price is formatted against it, and oldTime
 * limits how often fiat updates redraw the prices. While the view is attached in landscape, a
 * callback registered with the shared CountdownUtils refreshes the clock text.
 */
package com.binance.home.widget.hq_platform_head;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.binance.common.library.utils.NewStockUtils;
import com.binance.common.library.utils.exrate.ExrateUtils;
import com.binance.home.R;
import com.widget.stock.StockUtils;
import com.x.library.utils.CountdownUtils;
import com.x.library.utils.Utils;

public final class HQPlatformHead extends LinearLayout {
    private String fiatPrice;
    /**
     * Milliseconds (3000, set in both constructors) that must pass after the last price redraw
     * before a fiat update redraws the prices again.
     */
    private final long CHANGE_COLOR_TIME;
    /**
     * Registered with CountdownUtils only while the view is attached in landscape. Its onCountdown
     * ignores the time argument, writes the current wall-clock time as HH:mm:ss, and skips the
     * write when the clock view is null.
     */
    private CountdownUtils.CountdownCallback countdownCallback;
    /**
     * Text from R.string.gg, shown in each field when data is null and on both sides of the slash
     * when an asset name is empty.
     */
    private String placeholder;
    /**
     * Latest value given to the public setData, reused on orientation changes and fiat updates. It
     * stays null until set, and null renders placeholders.
     */
    private HQPlatformHeadData data;

    public HQPlatformHead(Context context) {
        this(context, null);
    }

    public HQPlatformHead(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors end here. It sets the constant, the clock callback
     * and an empty fiat text, then inflates the layout through init.
     */
    public HQPlatformHead(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.CHANGE_COLOR_TIME = 3000L;
        this.countdownCallback = new CountdownUtils.CountdownCallback(0L, 0L, 1000L, true) {
            @Override
            public void onStart() {
            }

            @Override
            public void onCountdown(long time) {
                // Shows the current clock time in the landscape header
                if (HQPlatformHead.this.hqHeadTvTimeH != null) {
                    TextView view = HQPlatformHead.this.hqHeadTvTimeH;
                    view.setText(Utils.getInstance().date2String("HH:mm:ss", System.currentTimeMillis()));
                }

            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onEnd() {
            }
        };
        // Starts empty, so a configuration change before any setFiatPrice call shows blank fiat
        // text for non-null data.
        this.fiatPrice = "";
        this.init(context, attrs);
    }

    @RequiresApi(
            api = 21
    )
    public HQPlatformHead(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.CHANGE_COLOR_TIME = 3000L;
        this.countdownCallback = new CountdownUtils.CountdownCallback(0L, 0L, 1000L, true) {
            @Override
            public void onStart() {
            }

            @Override
            public void onCountdown(long time) {
                // Shows the current clock time in the landscape header
                if (HQPlatformHead.this.hqHeadTvTimeH != null) {
                    TextView view = HQPlatformHead.this.hqHeadTvTimeH;
                    view.setText(Utils.getInstance().date2String("HH:mm:ss", System.currentTimeMillis()));
                }

            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onEnd() {
            }
        };
        this.fiatPrice = "";
        this.init(context, attrs);
    }

    /**
     * Wall-clock millis of the last private setData call; setFiat compares against it to throttle
     * price redraws.
     */
    private long oldTime;
    private LinearLayout hqHeadLayoutParentV;
    private TextView hqHeadTvPrice;
    private TextView hqHeadTvPriceFiat;
    private TextView hqHeadTvWere;
    private TextView hqHeadTvVom;
    private TextView hqHeadTvHigh;
    private TextView hqHeadTvLow;
    private LinearLayout hqHeadLayoutParentH;
    private TextView hqHeadTvNameH;
    private TextView hqHeadTvPriceH;
    private TextView hqHeadTvWereH;
    private TextView hqHeadTvPriceFiatH;
    TextView hqHeadTvTimeH;
    private ImageView hqHeadIvSwitchVertical;

    /**
     * Inflates view_hq_platform_head into this LinearLayout and caches each child view that the
     * render methods write to.
     */
    private void init(Context context, AttributeSet att) {
        this.placeholder = context.getString(R.string.gg);
        View view = LayoutInflater.from(context).inflate(R.layout.view_hq_platform_head, this);
        this.hqHeadLayoutParentV = (LinearLayout) view.findViewById(R.id.hqHeadLayoutParentV);
        this.hqHeadTvPrice = (TextView) view.findViewById(R.id.hqHeadTvPrice);
        this.hqHeadTvPriceFiat = (TextView) view.findViewById(R.id.hqHeadTvPriceFiat);
        this.hqHeadTvWere = (TextView) view.findViewById(R.id.hqHeadTvWere);
        this.hqHeadTvVom = (TextView) view.findViewById(R.id.hqHeadTvVom);
        this.hqHeadTvHigh = (TextView) view.findViewById(R.id.hqHeadTvHigh);
        this.hqHeadTvLow = (TextView) view.findViewById(R.id.hqHeadTvLow);
        this.hqHeadLayoutParentH = (LinearLayout) view.findViewById(R.id.hqHeadLayoutParentH);
        this.hqHeadTvNameH = (TextView) view.findViewById(R.id.hqHeadTvNameH);
        this.hqHeadTvPriceH = (TextView) view.findViewById(R.id.hqHeadTvPriceH);
        this.hqHeadTvWereH = (TextView) view.findViewById(R.id.hqHeadTvWereH);
        this.hqHeadTvPriceFiatH = (TextView) view.findViewById(R.id.hqHeadTvPriceFiatH);
        this.hqHeadTvTimeH = (TextView) view.findViewById(R.id.hqHeadTvTimeH);
        this.hqHeadIvSwitchVertical = (ImageView) view.findViewById(R.id.hqHeadIvSwitchVertical);
    }

    /**
     * Price from the previous render, passed with the new price to getZDF so the price text is
     * formatted against its last value. It is null before the first data and after null data.
     */
    private Object price;

    /**
     * Stamps oldTime first, fills the layout for the orientation from data or placeholders, and
     * stores the new price last, so both price texts format against the value shown before this
     * call. Example: prices 100 then 101 pass (100, 101) to getZDF, and a later call with null
     * data resets the stored price to null.
     */
    private void setData(HQPlatformHeadData data, int orientation) {
        this.oldTime = System.currentTimeMillis();
        // Orientation 1 is portrait; anything else uses the landscape layout
        if (orientation == 1) {
            this.hqHeadLayoutParentV.setVisibility(View.VISIBLE);
            this.hqHeadLayoutParentH.setVisibility(View.GONE);
            if (data == null) {
                this.hqHeadTvPrice.setText(this.placeholder);
                this.hqHeadTvWere.setText(this.placeholder);
                this.hqHeadTvVom.setText(this.placeholder);
                this.hqHeadTvHigh.setText(this.placeholder);
                this.hqHeadTvLow.setText(this.placeholder);
            } else {
                NewStockUtils utils = NewStockUtils.INSTANCE;
                Double change = StockUtils.getInstance().getZDF(this.price, data.getPrice());
                Object newPrice = data.getPrice();
                utils.formatTextPriceOfZDFDeleteEndZero(change, newPrice, this.hqHeadTvPrice, 2);
                StockUtils.getInstance().formatTextZDFOfZDF(data.getChange24(), this.hqHeadTvWere);
                this.hqHeadTvVom.setText(utils.parse2USString(data.getVom(), false, true, 2, null, null));
                this.hqHeadTvHigh.setText(StockUtils.getInstance().deleteEndZero(data.getHigh(), 2));
                this.hqHeadTvLow.setText(StockUtils.getInstance().deleteEndZero(data.getLow(), 2));
            }
        } else {
            this.hqHeadLayoutParentH.setVisibility(View.VISIBLE);
            this.hqHeadLayoutParentV.setVisibility(View.GONE);
            if (data == null) {
                this.hqHeadTvNameH.setText(this.placeholder);
                this.hqHeadTvPriceH.setText(this.placeholder);
                this.hqHeadTvWereH.setText(this.placeholder);
            } else {
                // Both names must be non-empty: base X with quote Y shows X/Y, and if either is
                // empty the text is placeholder/placeholder.
                if (!TextUtils.isEmpty(data.getBaseAsset()) && !TextUtils.isEmpty(data.getQuoteAsset())) {
                    this.hqHeadTvNameH.setText(data.getBaseAsset() + "/" + data.getQuoteAsset());
                } else {
                    this.hqHeadTvNameH.setText(this.placeholder + "/" + this.placeholder);
                }

                NewStockUtils utils = NewStockUtils.INSTANCE;
                Double change = StockUtils.getInstance().getZDF(this.price, data.getPrice());
                Object newPrice = data.getPrice();
                utils.formatTextPriceOfZDFDeleteEndZero(change, newPrice, this.hqHeadTvPriceH, 2);
                StockUtils.getInstance().formatTextZDFOfZDF(data.getChange24(), this.hqHeadTvWereH);
            }
        }

        this.price = data != null ? data.getPrice() : null;
    }

    /**
     * Writes fiatPrice, or the placeholder when data is null, into the fiat text of the given
     * orientation. If more than CHANGE_COLOR_TIME has passed since the last price redraw, it first
     * calls setData, which also resets oldTime. Example: after a redraw, fiat updates at 1 s, 2.5
     * s and 3.5 s redraw the prices only at 3.5 s.
     */
    private void setFiat(HQPlatformHeadData data, int orientation) {
        // Redraw the price once the last colour change is older than CHANGE_COLOR_TIME
        if (System.currentTimeMillis() - this.oldTime > this.CHANGE_COLOR_TIME) {
            this.setData(data, orientation);
        }

        if (orientation == 1) {
            if (data == null) {
                this.hqHeadTvPriceFiat.setText(this.placeholder);
            } else {
                this.hqHeadTvPriceFiat.setText(this.fiatPrice);
            }
        } else if (data == null) {
            this.hqHeadTvPriceFiatH.setText(this.placeholder);
        } else {
            this.hqHeadTvPriceFiatH.setText(this.fiatPrice);
        }
    }

    /**
     * Does nothing if the switch icon was not found in the layout.
     */
    public final void setOnSwitchVerticalListener(View.OnClickListener onClickListener) {
        ImageView switchVertical = this.hqHeadIvSwitchVertical;
        if (switchVertical != null) {
            switchVertical.setOnClickListener(onClickListener);
        }

    }

    public final HQPlatformHeadData getData() {
        return this.data;
    }

    /**
     * Redraws prices and fiat for the new orientation, then registers the clock callback for
     * landscape and removes it for portrait. setData runs first and refreshes oldTime, so
     * setFiat's time check fails and the prices are not drawn twice.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.setData(this.data, newConfig.orientation);
        this.setFiat(this.data, newConfig.orientation);
        if (newConfig.orientation == 1) {
            CountdownUtils.getInstance().removeCountdownCallback(this.countdownCallback);
        } else {
            CountdownUtils.getInstance().addCountdownCallback(this.countdownCallback);
        }

    }

    /**
     * Registers the clock only when attaching outside portrait, matching the rule applied on
     * configuration changes.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.getContext().getResources().getConfiguration().orientation != 1) {
            CountdownUtils.getInstance().addCountdownCallback(this.countdownCallback);
        }
    }

    /**
     * Unregisters in every orientation before detaching, pairing with both places that register
     * the callback.
     */
    @Override
    protected void onDetachedFromWindow() {
        CountdownUtils.getInstance().removeCountdownCallback(this.countdownCallback);
        super.onDetachedFromWindow();
    }

    /**
     * Stores data for later redraws and renders it for the orientation in the current resources
     * configuration; the fiat texts are left as they are.
     */
    public final void setData(HQPlatformHeadData data) {
        this.data = data;
        this.setData(this.data, this.getContext().getResources().getConfiguration().orientation);
    }

    /**
     * Prefixes the amount with the symbol of the current exchange-rate type and a space, e.g.
     * symbol $ and 12.5 give "$ 12.5". It then renders fiat for the current orientation, which may
     * also redraw the prices.
     */
    public final void setFiatPrice(String fiat) {
        String symbol = ExrateUtils.getInstance().getExrateType().getSymbol();
        this.fiatPrice = symbol + " " + fiat;
        this.setFiat(this.data, this.getContext().getResources().getConfiguration().orientation);
    }
}
