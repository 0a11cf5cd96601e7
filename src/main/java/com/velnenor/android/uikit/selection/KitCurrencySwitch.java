/*
 * Two image buttons from uikit_currency_switch act as a START/END currency picker. Each
 * constructor inflates the layout, binds both buttons' clicks to this view, then builds a
 * StateListDrawable per button and sets it as that button's background. A click shows the selected
 * image on the tapped button, shows the normal image on the other, notifies the
 * CurrencyChangeListener and reports the click to the tracking helper. findCachedViewById memoizes
 * the button lookups in viewCache.
 */
package com.velnenor.android.uikit.selection;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.velnenor.android.uikit.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.LinkedHashMap;
import java.util.Map;

import currency.CurrencyChangeListener;
import currency.CurrencyType;

public final class KitCurrencySwitch extends FrameLayout implements View.OnClickListener {
    /**
     * By addState order, state drawable 0 is the pressed (selected) image and 1 the normal image;
     * setSelected and setDeselected read them by those indexes.
     */
    public StateListDrawable firstSelector;
    public StateListDrawable secondSelector;
    public Map<Integer, View> viewCache;
    /**
     * inflate with this as the parent returns this view itself.
     */
    public View rootView;
    public CurrencyChangeListener listener;
    public Context context;

    public KitCurrencySwitch(Context context) {
        super(context);
        this.viewCache = new LinkedHashMap<>();
        this.context = context;
        this.rootView = LayoutInflater.from(context).inflate(R.layout.uikit_currency_switch, this);
        // bindClicks must run after inflation because it looks the buttons up through rootView.
        this.bindClicks();
        this.initSelectors();
    }

    public KitCurrencySwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.viewCache = new LinkedHashMap<>();
        this.rootView = LayoutInflater.from(context).inflate(R.layout.uikit_currency_switch, this);
        this.context = context;
        this.bindClicks();
        this.initSelectors();
    }

    private final void setFirstBtnBG(StateListDrawable d) {
        // A null selector is ignored and leaves firstSelector unchanged.
        if (d != null) {
            this.firstSelector = d;
            int sdk = Build.VERSION.SDK_INT;
            // setBackground exists only from API 16, so older versions use setBackgroundDrawable.
            if (sdk < 16) {
                ((ImageButton) this.findCachedViewById(com.velnenor.android.uikit.R.id.uikit_currency_view_first_ib)).setBackgroundDrawable((Drawable) d);
            } else {
                ((ImageButton) this.findCachedViewById(com.velnenor.android.uikit.R.id.uikit_currency_view_first_ib)).setBackground((Drawable) d);
            }

        }
    }

    private final void setSecondBtnBG(StateListDrawable d) {
        // Unlike the first button, the field is stored even when d is null; only a non-null
        // selector is applied.
        this.secondSelector = d;
        if (d != null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk < 16) {
                ((ImageButton) this.findCachedViewById(com.velnenor.android.uikit.R.id.uikit_currency_view_second_ib)).setBackgroundDrawable((Drawable) d);
            } else {
                ((ImageButton) this.findCachedViewById(com.velnenor.android.uikit.R.id.uikit_currency_view_second_ib)).setBackground((Drawable) d);
            }

        }
    }

    public final void initSelectors() {
        StateListDrawable selector = new StateListDrawable();
        // The pressed state is added first because a StateListDrawable uses the first entry that
        // matches, and the empty state set below matches anything.
        selector.addState(new int[]{android.R.attr.state_pressed}, this.getContext().getDrawable(R.drawable.uikit_bc_selected_ic));
        selector.addState(new int[0], this.getContext().getDrawable(R.drawable.uikit_bc_normal));
        this.firstSelector = selector;
        this.setFirstBtnBG(this.firstSelector);
        selector = new StateListDrawable();
        selector.addState(new int[]{android.R.attr.state_pressed}, this.getContext().getDrawable(R.drawable.uikit_dollar_selected_ic));
        selector.addState(new int[0], this.getContext().getDrawable(R.drawable.uikit_dollar_normal));
        this.secondSelector = selector;
        this.setSecondBtnBG(this.secondSelector);
    }

    public final void bindClicks() {
        // Looks the buttons up directly rather than through findCachedViewById.
        View root = this.rootView;

        ((ImageButton) root.findViewById(com.velnenor.android.uikit.R.id.uikit_currency_view_first_ib)).setOnClickListener((View.OnClickListener) this);
        root = this.rootView;

        ((ImageButton) root.findViewById(com.velnenor.android.uikit.R.id.uikit_currency_view_second_ib)).setOnClickListener((View.OnClickListener) this);
    }

    public View findCachedViewById(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        // A view that is not found is not cached, so each later call searches again.
        if (view == null) {
            View found = this.findViewById(id);
            if (found == null) {
                return null;
            }

            cache.put(id, found);
            view = found;
        }

        return view;
    }

    /**
     * Sets the button's image (the normal one, index 1); the background selector still handles
     * press feedback.
     */
    public final void setDeselected(CurrencyType currencyType) {
        switch (currencyType) {
            case START: {
                ImageButton firstButton = (ImageButton) this.findCachedViewById(com.velnenor.android.uikit.R.id.uikit_currency_view_first_ib);
                StateListDrawable firstDrawable = this.firstSelector;

                // Relies on initSelectors having set firstSelector; a null selector here would
                // throw.
                firstButton.setImageDrawable(firstDrawable.getStateDrawable(1));
                break;
            }
            case END: {
                ImageButton secondButton = (ImageButton) this.findCachedViewById(com.velnenor.android.uikit.R.id.uikit_currency_view_second_ib);
                StateListDrawable secondDrawable = this.secondSelector;

                secondButton.setImageDrawable(secondDrawable.getStateDrawable(1));
                break;
            }
            default:
                break;
        }

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // E.g. tapping the second button selects END, deselects START, and passes END and the
        // button to the listener.
        CurrencyType currencyType;
        int id = v.getId();
        if (id == com.velnenor.android.uikit.R.id.uikit_currency_view_first_ib) {
            currencyType = CurrencyType.START;
            this.setSelected(currencyType);
            this.setDeselected(CurrencyType.END);
            if (this.listener != null) {
                CurrencyChangeListener currentListener = this.listener;
                currentListener.onCurrencyChanged(currencyType, v);
            }
        } else if (id == com.velnenor.android.uikit.R.id.uikit_currency_view_second_ib) {
            currencyType = CurrencyType.END;
            this.setSelected(currencyType);
            this.setDeselected(CurrencyType.START);
            if (this.listener != null) {
                CurrencyChangeListener currentListener = this.listener;
                currentListener.onCurrencyChanged(currencyType, v);
            }
        }

        // Every click is reported, even from a view whose id matches neither button.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void setCurrencyChangeListener(CurrencyChangeListener currencyChangeListener) {
        this.listener = currencyChangeListener;
    }

    /**
     * Overloads View.setSelected(boolean) with a CurrencyType; the view's own selected state is
     * left as it is.
     */
    public final void setSelected(CurrencyType currencyType) {
        switch (currencyType) {
            case START: {
                ImageButton firstButton = (ImageButton) this.findCachedViewById(com.velnenor.android.uikit.R.id.uikit_currency_view_first_ib);
                StateListDrawable firstDrawable = this.firstSelector;

                firstButton.setImageDrawable(firstDrawable.getStateDrawable(0));
                break;
            }
            case END: {
                ImageButton secondButton = (ImageButton) this.findCachedViewById(com.velnenor.android.uikit.R.id.uikit_currency_view_second_ib);
                StateListDrawable secondDrawable = this.secondSelector;

                secondButton.setImageDrawable(secondDrawable.getStateDrawable(0));
                break;
            }
            default:
                break;
        }

    }
}
