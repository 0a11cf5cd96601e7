/*
 * Bottom bar with a buy button, a sell button, currency and alert labels, marker images and an
 * optional indicator, all inflated from one layout. The constructor sets defaults, builds lazy
 * button lookups and then runs initAttributes, which inflates the layout and applies XML
 * attributes through the public setters. Each setter stores its value in a field and pushes it to
 * a child view found by findViewCached, which keeps found views in childViews keyed by id. Click
 * callbacks are Kotlin functions wrapped so that each click runs the callback and then records the
 * click with the analytics helper.
 */
package com.velnenor.android.uikit.bottomtoolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.velnenor.android.uikit.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import util.DensityUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import view.ViewVisibility;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 买卖栏组件
 */
public final class KitBuySellBar extends FrameLayout {

    /**
     * Background variant for the two buttons; the value matches the integer read from the style
     * attribute.
     */
    public enum ButtonStyle{
        NORMAL(0),
        GRADIENT(1);

        private final int value;

        ButtonStyle(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }
    }

    /**
     * Resolves the sell button on the first getValue() through findViewCached, so it must not be
     * read before the layout is inflated.
     */
    public final Lazy sellButtonLazy;

    public final Lazy buyButtonLazy;

    public ButtonStyle style;
    public String buyButtonText ;
    public String sellButtonText ;
    public float buyButtonTextSize;
    public float sellButtonTextSize;
    public String currencyText ;
    public String alertText ;
    public float currencyTextSize;
    public float alertTextSize;
    public Function0<Unit> buyClickListener;
    public Function0<Unit> sellClickListener;
    public boolean enableIndicator;

    /**
     * Cache behind findViewCached; insertion order is kept, but only lookups by id are made.
     */
    public Map<Integer, View> childViews = new LinkedHashMap<>();

    public final void initAttributes(Context context, AttributeSet attr, int defStyle) {
        // Inflation comes first because every setter below looks up a child of this layout.
        LayoutInflater.from(context).inflate(R.layout.uikit_bottombar_buysellbar, this);
        TypedArray typedArray = context.obtainStyledAttributes(attr, R.styleable.KitBuySellBar);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026.styleable.KitBuySellBar)");
        int styleIndex = typedArray.getInt(R.styleable.KitBuySellBar_style, 0);
        // Only 0 and 1 are mapped; any other value keeps the NORMAL set in the constructor without
        // calling setStyle, so the buttons keep the backgrounds from the inflated layout.
        switch (styleIndex) {
            case 0: {
                this.setStyle(ButtonStyle.NORMAL);
                break;
            }
            case 1: {
                this.setStyle(ButtonStyle.GRADIENT);
                break;
            }
        }
        this.setEnableIndicator(typedArray.getBoolean(R.styleable.KitBuySellBar_enableIndicator, false));
        String buyText = typedArray.getString(R.styleable.KitBuySellBar_buyText);
        this.setBuyButtonText(buyText == null ? "" : buyText);
        // Code defaults are set first, in pixels: 16dp for both buttons and 10dp for both labels;
        // the getDimension calls below fall back to these fields when an attribute is absent.
        float buttonTextSize = DensityUtil.INSTANCE.dpToPx(context, 16.0f);
        this.setBuyButtonTextSize(buttonTextSize);
        this.setSellButtonTextSize(buttonTextSize);
        float labelTextSize = DensityUtil.INSTANCE.dpToPx(context, 10.0f);
        this.setCurrencyTextSize(labelTextSize);
        this.setAlertTextSize(labelTextSize);
        // getDimension returns pixels for the current density, matching the px unit the setters
        // use.
        this.setBuyButtonTextSize(typedArray.getDimension(R.styleable.KitBuySellBar_buyTextSize, buyButtonTextSize));
        this.setSellButtonTextSize(typedArray.getDimension(R.styleable.KitBuySellBar_sellTextSize, sellButtonTextSize));
        String sellText = typedArray.getString(R.styleable.KitBuySellBar_sellText);
        this.setSellButtonText(sellText == null ? "" : sellText);
        String currency = typedArray.getString(R.styleable.KitBuySellBar_currencyText);
        this.setCurrencyText(currency == null ? "" : currency);
        this.setCurrencyTextSize(typedArray.getDimension(R.styleable.KitBuySellBar_currencyTextSize, currencyTextSize));
        String alert = typedArray.getString(R.styleable.KitBuySellBar_alertText);
        this.setAlertText(alert == null ? "" : alert);
        this.setAlertTextSize(typedArray.getDimension(R.styleable.KitBuySellBar_alertTextSize, alertTextSize));
        // Recycled after the last read; the array can't be used afterwards.
        typedArray.recycle();
    }


    /**
     * Only swaps the two button backgrounds: solid rounded drawables for NORMAL, gradient ones for
     * GRADIENT.
     */
    public final void setStyle(ButtonStyle value) {
        this.style = value;
        switch (value){
            case NORMAL:
                ((AppCompatButton) this.findViewCached(R.id.buyButton)).setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.uikit_bg_green_radius_4dp));
                ((AppCompatButton) this.findViewCached(R.id.sellButton)).setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.uikit_bg_red_radius_4dp));
                break;
            case GRADIENT:
                ((AppCompatButton) this.findViewCached(R.id.buyButton)).setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.uikit_bg_green_gradient_radius_4dp));
                ((AppCompatButton) this.findViewCached(R.id.sellButton)).setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.uikit_bg_red_gradient_radius_4dp));
                break;
        }

    }

    public final ButtonStyle getStyle() {
        return this.style;
    }


    public final void setBuyButtonText(String value) {
        // A null value throws here, before the field or the button is touched.
        Intrinsics.checkNotNullParameter(value, "value");
        this.buyButtonText = value;
        ((AppCompatButton) findViewCached(R.id.buyButton)).setText(value);
    }

    public final String getBuyButtonText() {
        return this.buyButtonText;
    }


    public final void setSellButtonText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.sellButtonText = value;
        ((AppCompatButton) findViewCached(R.id.sellButton)).setText(value);
    }

    public final String getSellButtonText() {
        return this.sellButtonText;
    }


    /**
     * The unit is TypedValue.COMPLEX_UNIT_PX, so the size is in pixels, like the values from
     * getDimension and dpToPx.
     */
    public final void setBuyButtonTextSize(float size) {
        ((AppCompatButton) findViewCached(R.id.buyButton)).setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        buyButtonTextSize = size;
    }

    public final float getBuyButtonTextSize() {
        return this.buyButtonTextSize;
    }

    /**
     * Same px unit as setBuyButtonTextSize.
     */
    public final void setSellButtonTextSize(float size) {
        ((AppCompatButton) findViewCached(R.id.sellButton)).setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        sellButtonTextSize = size;
    }

    public final float getSellButtonTextSize() {
        return this.sellButtonTextSize;
    }

    public final void setCurrencyText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        currencyText = value;
        ((AppCompatTextView) findViewCached(R.id.currencyTextView)).setText(value);
    }

    public final String getCurrencyText() {
        return this.currencyText;
    }

    public final void setAlertText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        alertText = value;
        ((AppCompatTextView) findViewCached(R.id.alertTextView)).setText(value);
    }

    public final String getAlertText() {
        return this.alertText;
    }

    /**
     * Size is in px like the button sizes; the field is stored before the view is updated.
     */
    public final void setCurrencyTextSize(float size) {
        currencyTextSize = size;
        ((AppCompatTextView) findViewCached(R.id.currencyTextView)).setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public final float getCurrencyTextSize() {
        return this.currencyTextSize;
    }

    public final void setAlertTextSize(float size) {
        alertTextSize = size;
        ((AppCompatTextView) findViewCached(R.id.alertTextView)).setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public final float getAlertTextSize() {
        return this.alertTextSize;
    }

    /**
     * Returns the same cached view as findViewCached(R.id.buyButton), resolved once by
     * buyButtonLazy.
     */
    public final Button getBuyButtonView() {
        Object value = this.buyButtonLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-buyButtonView>(...)");
        return (Button) value;
    }

    public final AppCompatButton getSellButtonView() {
        Object value = this.sellButtonLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-sellButtonView>(...)");
        return (AppCompatButton) value;
    }

    public final AppCompatImageView getAlertStartImageView() {
        // Looked up through the cache on each call; a missing view fails the null check and
        // throws.
        AppCompatImageView view = (AppCompatImageView) this.findViewCached(R.id.alertStar);
        Intrinsics.checkNotNullExpressionValue(view, "alertStar");
        return view;
    }

    public final AppCompatImageView getCurrencyStartImageView() {
        AppCompatImageView view = (AppCompatImageView) this.findViewCached(R.id.currencyStar);
        Intrinsics.checkNotNullExpressionValue(view, "currencyStar");
        return view;
    }

    /**
     * A non-null callback is installed on the buy button through onBuyClick; the field keeps it
     * for getBuyClickListener.
     */
    public final void setBuyClickListener(final Function0<Unit> it) {
        this.buyClickListener = it;
        if (it != null) {
            ((AppCompatButton) this.findViewCached(R.id.buyButton)).setOnClickListener((OnClickListener) (new OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBuyClick(it, view);
                }
            }));
        }

    }

    public final Function0<Unit> getBuyClickListener() {
        return this.buyClickListener;
    }

    /**
     * Mirrors setBuyClickListener for the sell button, going through onSellClick.
     */
    public final void setSellClickListener(final Function0<Unit> it) {
        this.sellClickListener = it;
        if (it != null) {
            ((AppCompatButton) this.findViewCached(R.id.sellButton)).setOnClickListener((OnClickListener) (new OnClickListener() {
                @Override
                public void onClick(View view) {
                    onSellClick(it, view);
                }
            }));
        }

    }

    public final Function0<Unit> getSellClickListener() {
        return this.sellClickListener;
    }

    public final boolean getEnableIndicator() {
        return this.enableIndicator;
    }

    /**
     * Picks the buy and sell drawables when isTrue and the green and red ones otherwise, matched
     * to the current style so GRADIENT keeps gradients.
     */
    private final void setEnableColorBlind(boolean isTrue) {
        switch (this.style) {
            case GRADIENT:
                if (isTrue) {
                    ((AppCompatButton) this.findViewCached(R.id.buyButton)).setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.uikit_bg_buy_gradient_radius_4dp));
                    ((AppCompatButton) this.findViewCached(R.id.sellButton)).setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.uikit_bg_sell_gradient_radius_4dp));
                } else {
                    ((AppCompatButton) this.findViewCached(R.id.buyButton)).setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.uikit_bg_green_gradient_radius_4dp));
                    ((AppCompatButton) this.findViewCached(R.id.sellButton)).setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.uikit_bg_red_gradient_radius_4dp));
                }
                break;
            case NORMAL:
                if (isTrue) {
                    ((AppCompatButton) this.findViewCached(R.id.buyButton)).setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.uikit_bg_buy_radius_4dp));
                    ((AppCompatButton) this.findViewCached(R.id.sellButton)).setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.uikit_bg_sell_radius_4dp));
                } else {
                    ((AppCompatButton) this.findViewCached(R.id.buyButton)).setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.uikit_bg_green_radius_4dp));
                    ((AppCompatButton) this.findViewCached(R.id.sellButton)).setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.uikit_bg_red_radius_4dp));
                }
                break;
        }

    }

    /**
     * The flag is stored first, then the indicator image is shown or hidden through
     * ViewVisibility.
     */
    public final void setEnableIndicator(boolean isTrue) {
        this.enableIndicator = isTrue;
        if (isTrue) {
            AppCompatImageView indicator = (AppCompatImageView) this.findViewCached(R.id.indicator);
            Intrinsics.checkNotNullExpressionValue(indicator, "indicator");
            ViewVisibility.show(indicator);
        } else {
            AppCompatImageView indicator = (AppCompatImageView) this.findViewCached(R.id.indicator);
            Intrinsics.checkNotNullExpressionValue(indicator, "indicator");
            ViewVisibility.hide(indicator);
        }

    }

    /**
     * Delegates with mask 6, so both attrs and defStyle take their defaults.
     */
    public KitBuySellBar(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public KitBuySellBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    public KitBuySellBar(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        // Each set bit replaces the passed argument with its default: bit 2 makes attrs null and
        // bit 4 makes defStyle 0, so mask 6 = 2 | 4 defaults both and mask 4 only defStyle.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    /**
     * Runs the callback before tracking, so an exception thrown by the callback skips the tracking
     * call.
     */
    @SensorsDataInstrumented
    public static final void onBuyClick(Function0 listener, View it) {
        listener.invoke();
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    @SensorsDataInstrumented
    public static final void onSellClick(Function0 listener, View it) {
        listener.invoke();
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    public KitBuySellBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.buyButtonText = "";
        this.sellButtonText = "";
        this.currencyText = "";
        this.alertText = "";
        // style is set directly, not through setStyle, because the layout is not inflated yet;
        // initAttributes applies the styled value afterwards.
        this.style = ButtonStyle.NORMAL;


        // lazy only records the lookup; it runs when getSellButtonView is first called, which is
        // after inflation.
        sellButtonLazy = LazyKt.lazy((Function0) (new Function0() {
            public final AppCompatButton invoke() {
                return (AppCompatButton) KitBuySellBar.this.findViewCached(R.id.sellButton);
            }
        }));
        buyButtonLazy = LazyKt.lazy((Function0) (new Function0<AppCompatButton>() {
            public final AppCompatButton invoke() {
                return (AppCompatButton) findViewCached(R.id.buyButton);
            }
        }));
        // Defaults are assigned first so the values read from XML are kept.
        initAttributes(context, attrs, defStyle);
    }

    /**
     * Returns the cached view for id, or finds it in the hierarchy and caches it; a null result is
     * not cached, so a later call searches again.
     */
    public View findViewCached(int id) {
        View returnedView = this.childViews.get(id);
        if (returnedView == null) {
            returnedView = this.findViewById(id);
            if (returnedView != null) {
                this.childViews.put(id, returnedView);
            }
        }
        return returnedView;
    }
}
