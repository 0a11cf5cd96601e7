/*
 * Abstract card that shows one chart candle's values, such as open, high, low, close, volume,
 * amplitude, change, transactions and date, along with title labels for amplitude and date.
 * Subclasses own the text views and implement every getter and setter, and TextViewValueDelegate
 * can forward those reads and writes to a TextView. Construction makes the card clickable and
 * applies a background colour, an 18dp elevation and a 3dp corner radius. Setting a different
 * ChangeType asks the subclass to recolour through setupChangeTypeColor.
 */
package com.binance.home.kline.ui.draw;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.binance.home.R;
import com.cloud.lib.common.ext.NumExtKt;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

public abstract class ZennoNorView extends CardView {

    /**
     * Direction of the shown candle, passed to setupChangeTypeColor.
     */
    public enum ChangeType {
        Rise, // 涨
        Normal,
        Down // 跌
    }

    /**
     * Starts as Normal, and no colour setup runs at construction, so the subclass's initial
     * colours stay until a different type is set.
     */
    private ChangeType changeType = ChangeType.Normal;

    public final ChangeType getChangeType() {
        return changeType;
    }

    public final void setChangeType(ChangeType value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Only a real change triggers recolouring, so setting Normal on a new view does nothing.
        // The hook runs before the field is updated, which means getChangeType called inside
        // setupChangeTypeColor still returns the old type.
        if (changeType != value) {
            onChangeTypeChange(value);
        }
        changeType = value;
    }

    /**
     * Subclasses may override this; the default only forwards to setupChangeTypeColor.
     */
    public void onChangeTypeChange(ChangeType newType) {
        Intrinsics.checkNotNullParameter(newType, "newType");
        setupChangeTypeColor(newType);
    }

    public abstract void setupChangeTypeColor(ChangeType type);

    @SuppressLint("SetTextI18n")
    public final void setupSpecialTitleName() {
        StringBuilder builder = new StringBuilder();
        Context context = getContext();

        // Builds the amplitude title as the localized label followed by a colon; a label reading
        // "Ampl" gives "Ampl:".
        setAmplTitleValue(builder.append(context != null ? context.getString(R.string.kline_ampl) : null).append(":").toString());
        StringBuilder builder2 = new StringBuilder();
        Context context2 = getContext();

        // Same pattern for the date title, using the time string resource.
        setDateTitleValue(builder2.append(context2 != null ? context2.getString(R.string.time) : null).append(":").toString());

    }

    public ZennoNorView(@NonNull Context context) {
        this(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ZennoNorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ZennoNorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");

        setClickable(true);
        // Runs in the three-argument constructor, which the other two delegate to, so every
        // construction path gets the same card styling.
        setupDefaultProps();
    }

    private void setupDefaultProps() {
        setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.Color_Vessel));
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // dp values are converted to pixels for the current density; at density 3, the 18dp
        // elevation becomes 54px and the 3dp radius becomes 9px.
        float value18Dp = NumExtKt.dp2PxF(18f, context);
        setCardElevation(value18Dp);
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        float value3Dp = NumExtKt.dp2PxF(3f, context2);
        setRadius(value3Dp);
    }

    public abstract CharSequence getAmplTitleValue();

    public abstract CharSequence getDateTitleValue();

    public abstract void setDateTitleValue(CharSequence charSequence);

    public abstract void setAmplTitleValue(CharSequence charSequence);

    public abstract CharSequence getOpenValue();

    public abstract void setOpenValue(CharSequence charSequence);

    public abstract CharSequence getHighValue();

    public abstract void setHighValue(CharSequence charSequence);

    public abstract CharSequence getLowValue();

    public abstract void setLowValue(CharSequence charSequence);

    public abstract CharSequence getCloseValue();

    public abstract void setCloseValue(CharSequence charSequence);

    public abstract CharSequence getVolValue();

    public abstract void setVolValue(CharSequence charSequence);

    public abstract CharSequence getAmplValue();

    public abstract void setAmplValue(CharSequence charSequence);

    public abstract CharSequence getChgValue();

    public abstract void setChgValue(CharSequence charSequence);

    public abstract CharSequence getTxnValue();

    public abstract void setTxnValue(CharSequence charSequence);

    public abstract CharSequence getDateValue();

    public abstract void setDateValue(CharSequence charSequence);

    /**
     * Property delegate that stores nothing itself: each read returns the TextView's current text
     * and each write sets it, so a subclass can back its value properties with views. The view and
     * property arguments are only checked for null.
     */
    public static final class TextViewValueDelegate {

        private final TextView textView;

        public TextViewValueDelegate(TextView textView) {
            Intrinsics.checkNotNullParameter(textView, "textView");
            this.textView = textView;
        }

        public final CharSequence getValue(ZennoNorView infoView, KProperty<?> property) {
            Intrinsics.checkNotNullParameter(infoView, "infoView");
            Intrinsics.checkNotNullParameter(property, "property");
            return textView.getText();
        }

        public final void setValue(ZennoNorView infoView, KProperty<?> property, CharSequence value) {
            Intrinsics.checkNotNullParameter(infoView, "infoView");
            Intrinsics.checkNotNullParameter(property, "property");
            textView.setText(value);
        }
    }
}
