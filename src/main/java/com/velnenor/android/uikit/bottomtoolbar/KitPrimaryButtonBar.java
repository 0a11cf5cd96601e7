/*
 * Renders a bottom bar made of one primary KitButton and three text views (a title, an amount and
 * a unit), inflated from uikit_primary_button_bar into this FrameLayout. Construction first fills
 * the String fields with empty text. It then calls initAttributes, which inflates the layout and
 * pushes defaults and XML attribute values through the setters. Each setter stores its value in a
 * public field and at once copies it into the matching child, so the getters return what was last
 * set and never read the views back. Children are reached through findCachedView, which finds them
 * only after inflation, so no setter may run before initAttributes has inflated the layout.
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

import androidx.appcompat.widget.AppCompatTextView;

import com.velnenor.android.uikit.R;
import com.velnenor.android.uikit.button.KitButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import util.DensityUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import view.ViewVisibility;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KitPrimaryButtonBar extends FrameLayout {
    /**
     * Maps a view id to the child found for it; findCachedView fills it lazily and this class
     * never clears it, so the found views are held for the life of the bar.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Text sizes in pixels, each mirroring the last value passed to its setter; initAttributes
     * reads them back as fallbacks when it looks up the XML dimensions.
     */
    public float buttonTextSize;
    public float receiveTextSize;
    public float receiveTitleTextSize;
    public float receiveUnitTextSize;

    public ButtonStyle style;
    public String buttonText;
    public String receiveTitleText;
    public String receiveText;
    public String receiveUnitText;
    public Function0<Unit> clickListener;

    /**
     * Resolves the primary button once, on the first getButtonView call, through the view cache.
     */
    public final Lazy buttonView$delegate;

    /**
     * The null check makes this throw, rather than return null, when the layout has no
     * primaryButton.
     */
    public final Button getButtonView() {
        Object value = this.buttonView$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-buttonView>(...)");
        return (Button) value;
    }
    /**
     * Order matters here. Inflation comes first so the setters below can find their children. The
     * dp defaults are applied before the XML is read because each getDimension call uses the
     * current field as its fallback. For example, with no buttonTextSize attribute the button
     * keeps the pixel value DensityUtil gives for 16dp; with one, that value is replaced.
     */
    public final void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.uikit_primary_button_bar, this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.KitPrimaryButtonBar);
        Intrinsics.checkNotNullExpressionValue(a, "context.obtainStyledAttr…able.KitPrimaryButtonBar)");
        DensityUtil converter = DensityUtil.INSTANCE;
        this.setButtonTextSize(converter.dpToPx(context, 16.0F));
        this.setReceiveTitleTextSize(converter.dpToPx(context, 14.0F));
        this.setReceiveTextSize(converter.dpToPx(context, 20.0F));
        this.setReceiveUnitTextSize(converter.dpToPx(context, 12.0F));


        // Maps the stored integer onto ButtonStyle by value: 0 gives NORMAL, 1 gives NOTEXT, and
        // any other number, as well as a missing attribute, falls back to NORMAL.
        switch (a.getInt(R.styleable.KitPrimaryButtonBar_buttonbar_style, ButtonStyle.NORMAL.getValue())) {
            case 0:
                this.setStyle(ButtonStyle.NORMAL);
                break;
            case 1:
                this.setStyle(ButtonStyle.NOTEXT);
                break;
            default:
                this.setStyle(ButtonStyle.NORMAL);
        }

        // An absent string attribute comes back as null; it is turned into empty text because the
        // text setters reject null.
        String text = a.getString(R.styleable.KitPrimaryButtonBar_buttonText);
        if (text == null) {
            text = "";
        }
        this.setButtonText(text);
        text = a.getString(R.styleable.KitPrimaryButtonBar_receiveTitleText);
        if (text == null) {
            text = "";
        }

        this.setReceiveTitleText(text);
        text = a.getString(R.styleable.KitPrimaryButtonBar_receiveText);
        if (text == null) {
            text = "";
        }

        this.setReceiveText(text);
        text = a.getString(R.styleable.KitPrimaryButtonBar_receiveUnitText);
        if (text == null) {
            text = "";
        }

        this.setReceiveUnitText(text);
        // Each size attribute overrides the dp default set above only when it is present;
        // getDimension returns pixels, which matches the pixel unit the size setters use.
        this.setReceiveUnitTextSize(a.getDimension(R.styleable.KitPrimaryButtonBar_receiveUnitTextSize, this.receiveUnitTextSize));
        this.setButtonTextSize(a.getDimension(R.styleable.KitPrimaryButtonBar_buttonTextSize, this.buttonTextSize));
        this.setReceiveTextSize(a.getDimension(R.styleable.KitPrimaryButtonBar_receiveTextSize, this.receiveTextSize));
        this.setReceiveTitleTextSize(a.getDimension(R.styleable.KitPrimaryButtonBar_receiveTitleTextSize, this.receiveTitleTextSize));
        // The TypedArray is recycled only after every value has been read from it.
        a.recycle();
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    /**
     * Rejects null through the parameter check, then keeps the field and the primary button's text
     * in step.
     */
    public final void setButtonText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.buttonText = value;
        ((KitButton)this.findCachedView(R.id.primaryButton)).setText(value);
    }

    public final float getButtonTextSize() {
        return this.buttonTextSize;
    }

    /**
     * The unit is TypedValue.COMPLEX_UNIT_PX, so every size setter here takes raw pixels, not sp.
     */
    public final void setButtonTextSize(float value) {
        this.buttonTextSize = value;
        ((KitButton)this.findCachedView(R.id.primaryButton)).setTextSize(TypedValue.COMPLEX_UNIT_PX, value);
    }

    public final Function0<Unit> getClickListener() {
        return this.clickListener;
    }

    /**
     * Stores the callback and, when it is non-null, installs a click handler on the primary button
     * that routes through onPrimaryButtonClick.
     */
    public final void setClickListener(Function0<Unit> value) {
        this.clickListener = value;
        if (value != null) {
            ((KitButton)this.findCachedView(R.id.primaryButton)).setOnClickListener(view -> onPrimaryButtonClick(value, view));
        }
    }

    /**
     * Disabling the bar also disables the primary button, so it stops delivering clicks; the text
     * views are not touched.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        ((KitButton)this.findCachedView(R.id.primaryButton)).setEnabled(enabled);

    }

    public final String getReceiveText() {
        return this.receiveText;
    }

    public final void setReceiveText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.receiveText = value;
        ((AppCompatTextView)this.findCachedView(R.id.receiveTextView)).setText(value);
    }

    public final float getReceiveTextSize() {
        return this.receiveTextSize;
    }

    public final void setReceiveTextSize(float value) {
        this.receiveTextSize = value;
        ((AppCompatTextView)this.findCachedView(R.id.receiveTextView)).setTextSize(TypedValue.COMPLEX_UNIT_PX, value);
    }

    public final String getReceiveTitleText() {
        return this.receiveTitleText;
    }

    public final void setReceiveTitleText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.receiveTitleText = value;
        ((AppCompatTextView)this.findCachedView(R.id.receiveTitleTextView)).setText(value);
    }

    public final float getReceiveTitleTextSize() {
        return this.receiveTitleTextSize;
    }

    public final void setReceiveTitleTextSize(float value) {
        this.receiveTitleTextSize = value;
        ((AppCompatTextView)this.findCachedView(R.id.receiveTitleTextView)).setTextSize(TypedValue.COMPLEX_UNIT_PX, value);
    }

    public final String getReceiveUnitText() {
        return this.receiveUnitText;
    }

    public final void setReceiveUnitText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.receiveUnitText = value;
        ((AppCompatTextView)this.findCachedView(R.id.receiveUnitTextView)).setText(value);
    }

    public final float getReceiveUnitTextSize() {
        return this.receiveUnitTextSize;
    }

    public final void setReceiveUnitTextSize(float value) {
        this.receiveUnitTextSize = value;
        ((AppCompatTextView)this.findCachedView(R.id.receiveUnitTextView)).setTextSize(TypedValue.COMPLEX_UNIT_PX, value);
    }

    public final ButtonStyle getStyle() {
        return this.style;
    }

    /**
     * NORMAL shows the title, amount and unit views, and NOTEXT hides all three so that only the
     * button is left. Their texts are kept, so switching back to NORMAL shows the same values
     * again.
     */
    public final void setStyle(ButtonStyle value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.style = value;
        switch (value) {
            case NORMAL:
                AppCompatTextView textView = (AppCompatTextView)this.findCachedView(R.id.receiveTitleTextView);
                Intrinsics.checkNotNullExpressionValue(textView, "receiveTitleTextView");
                ViewVisibility.show(textView);
                textView = (AppCompatTextView)this.findCachedView(R.id.receiveTextView);
                Intrinsics.checkNotNullExpressionValue(textView, "receiveTextView");
                ViewVisibility.show(textView);
                textView = (AppCompatTextView)this.findCachedView(R.id.receiveUnitTextView);
                Intrinsics.checkNotNullExpressionValue(textView, "receiveUnitTextView");
                ViewVisibility.show(textView);
                break;
            case NOTEXT:
                textView = (AppCompatTextView)this.findCachedView(R.id.receiveTitleTextView);
                Intrinsics.checkNotNullExpressionValue(textView, "receiveTitleTextView");
                ViewVisibility.hide(textView);
                textView = (AppCompatTextView)this.findCachedView(R.id.receiveTextView);
                Intrinsics.checkNotNullExpressionValue(textView, "receiveTextView");
                ViewVisibility.hide(textView);
                textView = (AppCompatTextView)this.findCachedView(R.id.receiveUnitTextView);
                Intrinsics.checkNotNullExpressionValue(textView, "receiveUnitTextView");
                ViewVisibility.hide(textView);
        }

    }

    // Default-argument constructor: mask bits 2 and 4 replace attrs and defStyleAttr with their defaults.
    public KitPrimaryButtonBar(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Runs the caller's callback first and only then reports the click to the Sensors Data
     * auto-track helper, so an exception thrown by the callback skips the tracking call.
     */
    @SensorsDataInstrumented
    public static final void onPrimaryButtonClick(Function0 listener, View view) {
        Intrinsics.checkNotNullParameter(listener, "$listener");
        listener.invoke();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Looks up a child view by id and caches every view that was found.
    public View findCachedView(int id) {
        // Ids that are not found are not cached, so each later call searches the hierarchy again
        // and still returns null; setters that cast and use the result will then throw.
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

    /**
     * The fields get their defaults before initAttributes so the getters never return null and
     * style has a value even before setStyle runs during attribute reading.
     */
    public KitPrimaryButtonBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.style = ButtonStyle.NORMAL;
        this.buttonText = "";
        this.receiveTitleText = "";
        this.receiveText = "";
        this.receiveUnitText = "";
        // The lambda captures this, but it runs only on first access, which comes after the layout
        // has been inflated.
        this.buttonView$delegate = LazyKt.lazy(() -> (KitButton) this.findCachedView(R.id.primaryButton));
        this.initAttributes(context, attrs, defStyleAttr);
    }

    public KitPrimaryButtonBar(Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public KitPrimaryButtonBar(Context context, AttributeSet attrs) {
        // Mask 4 sets only bit 4: the given attrs are kept and defStyleAttr becomes 0.
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Each constant carries the integer used by the buttonbar_style attribute, which
     * initAttributes matches against 0 and 1.
     */
    public static enum ButtonStyle {
        NORMAL(0),
        NOTEXT(1);

        private final int value;

        public final int getValue() {
            return this.value;
        }

        private ButtonStyle(int value) {
            this.value = value;
        }

        /**
         * Builds a new array on every call, listing NORMAL and then NOTEXT.
         */
        public static final ButtonStyle[] allStyles() {
            return new ButtonStyle[]{NORMAL, NOTEXT};
        }
    }
}
