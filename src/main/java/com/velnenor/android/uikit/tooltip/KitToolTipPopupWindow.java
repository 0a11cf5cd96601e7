/*
 * Shows a KitToolTip inside a popup window. The constructor stores the settings and inflates the
 * tooltip layout. updateTip then finds the KitToolTip view and pushes text, line type, arrow, text
 * color and close icon into it. A given width is converted from dp to pixels. A closeable tip
 * stops taking focus and outside touches and closes through its close icon, which dismisses the
 * window and then calls closeListener.
 */
package com.velnenor.android.uikit.tooltip;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velnenor.android.uikit.R;
import com.velnenor.android.uikit.common.KitLifecyclePopupWindow;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KitToolTipPopupWindow extends KitLifecyclePopupWindow {

    public Context popupContext;

    public CharSequence tipText;

    public LineType lineType;

    public ArrowLocation arrowLocation;

    public Integer tipWidth;

    public boolean closeable;

    /**
     * Optional callback, run after the close icon dismisses the window. It is reached only when
     * closeable was true when updateTip ran.
     */
    public Function0<Unit> closeListener;

    public KitToolTipPopupWindow(Context context, CharSequence tip, LineType lineType, ArrowLocation arrowLocation, Integer tipWidth, boolean closeable) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(tip, "tip");
        Intrinsics.checkNotNullParameter(lineType, "lineType");
        Intrinsics.checkNotNullParameter(arrowLocation, "arrowLocation");

        this.popupContext = context;
        this.tipText = tip;
        this.lineType = lineType;
        this.arrowLocation = arrowLocation;
        this.tipWidth = tipWidth;
        this.closeable = closeable;

        // By default the popup takes focus and reacts to touches outside it, so a tap outside
        // dismisses it. updateTip turns both off for closeable tips.
        setFocusable(true);
        setOutsideTouchable(true);

        setContentView(LayoutInflater.from(this.popupContext).inflate(R.layout.uikit_tooltip_popupwindow, null, false));
        // Must follow setContentView, because it looks up the KitToolTip inside the content view.
        // Without this call, tip stays null and setTipWidth does nothing.
        updateTip();

        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A zero spec means UNSPECIFIED, so the content reports its natural size through
        // getMeasuredWidth and getMeasuredHeight before the window is shown.
        getContentView().measure(0, 0);

        tipWidth = this.tipWidth;
        if (tipWidth != null) {
            setTipWidth(tipWidth.intValue());
        }
    }

    // Bits 0x10 and 0x20 of mask fall back to the defaults of tipWidth (null) and closeable (false).
    public KitToolTipPopupWindow(Context context, CharSequence tip, LineType lineType, ArrowLocation arrowLocation, Integer tipWidth, boolean closeable, int mask, DefaultConstructorMarker marker) {
        this(context, tip, lineType, arrowLocation, (mask & 0x10) != 0 ? null : tipWidth, (mask & 0x20) != 0 ? false : closeable);
    }

    public KitToolTip tip;

    public final void updateTip() {
        // The view is looked up again on each call, so calling updateTip after changing the public
        // fields applies the new values.
        this.tip = getContentView() != null ? (KitToolTip) getContentView().findViewById(R.id.uikit_tooltip_pop) : null;
        if (this.tip != null) {
            this.tip.setTip(this.tipText);
        }
        if (this.tip != null) {
            this.tip.setLineType(this.lineType.getType());
        }
        if (this.tip != null) {
            this.tip.setArrow(this.arrowLocation.getLocation());
        }
        if (this.tip != null) {
            this.tip.applyTextColor();
        }
        if (this.tip != null) {
            this.tip.updateCloseIcon(this.closeable);
        }
        if (closeable) {
            setBackgroundDrawable(null);
            setOutsideTouchable(false);
            setFocusable(false);
            if (this.tip != null) {
                this.tip.setCloseListener(new CloseListener());
            }
        }
    }

    public final void setTipWidth(int tipWidth) {
        if (this.tip != null) {
            // tipWidth is in dp and is scaled by screen density, then truncated; for example, 120
            // at density 2.75 gives 330 pixels.
            this.tip.setWidth((int) (tipWidth * this.popupContext.getResources().getDisplayMetrics().density), false);
        }
    }

    public enum LineType {
        SINGLELINE(0),
        MULTIPLELINE(1);

        private int type;

        LineType(final int _number) {
            this.type = _number;
        }

        public final int getType() {
            return this.type;
        }

        /**
         * Enum constants are shared, so a value set here applies to every tooltip that uses this
         * constant.
         */
        public final void setType(final int type) {
            this.type = type;
        }

    }

    public enum ArrowLocation {
        UP_LEFT(0),
        UP_CENTER(1),
        UP_RIGHT(2),
        DOWN_LEFT(3),
        DOWN_CENTER(4),
        DOWN_RIGHT(5);

        private int location;

        ArrowLocation(final int location) {
            this.location = location;
        }

        public final int getLocation() {
            return this.location;
        }

        public final void setLocation(final int location) {
            this.location = location;
        }

    }

    /**
     * The zero arity passed to Lambda lets this inner class serve as the Function0 handed to
     * setCloseListener, and as an inner class it reaches the window's dismiss and closeListener.
     */
    private final class CloseListener extends Lambda<Unit> implements Function0<Unit> {
        @Override
        public Unit invoke() {
            dismissAndNotify();
            return Unit.INSTANCE;
        }

        public final void dismissAndNotify() {
            KitToolTipPopupWindow.this.dismiss();
            // closeListener is read when the icon is tapped, so assigning it after construction
            // still takes effect.
            Function0<Unit> it = closeListener;
            if (it != null) {
                it.invoke();
            }
        }

        CloseListener() {
            super(0);
        }
    }
}
