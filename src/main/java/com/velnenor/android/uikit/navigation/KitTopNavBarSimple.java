/*
 * Builds a flat top navigation bar with a single title, up to three menu icons and a back button,
 * and routes clicks to two pluggable callbacks. Each constructor inflates the layout into the bar
 * and then makes this class the click handler for the three menu icons and the back icon. onClick
 * turns a menu click into a 1-based index for MenuItemClickListener, or hands a back click to
 * BackButtonListener, and then reports the click to Sensors Data. findChildView memoizes child
 * lookups in viewCache.
 */
package com.velnenor.android.uikit.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnenor.android.uikit.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KitTopNavBarSimple extends FrameLayout implements View.OnClickListener {


    /**
     * onClick calls this for menu icons; it is assigned through setOnMenuItemClickListener.
     */
    public MenuItemClickListener menuItemClickListener;
    /**
     * Only enableBackButton assigns this, and onClick calls it for the back icon.
     */
    public BackButtonListener backButtonListener;

    /**
     * inflate returns the root it attaches to, so this is the bar itself.
     */
    public View rootView;

    public KitTopNavBarSimple(Context context) {
        super(context);
        // Inflation has to come before the lookups below. The back icon goes through
        // findChildView, which works here because viewCache is initialized before the constructor
        // body runs.
        rootView = FrameLayout.inflate(getContext(), R.layout.uikit_navbar_top_simple, this);
        ((ImageView) rootView.findViewById(R.id.uikit_nav_bar_top_simple_menu1_iv)).setOnClickListener(this);
        ((ImageView) rootView.findViewById(R.id.uikit_nav_bar_top_simple_menu2_iv)).setOnClickListener(this);
        ((ImageView) rootView.findViewById(R.id.uikit_nav_bar_top_simple_menu3_iv)).setOnClickListener(this);
        ((ImageView) findChildView(R.id.uikit_nav_bar_back_btn_iv)).setOnClickListener(this);
    }

    public KitTopNavBarSimple(Context context, AttributeSet attrs) {
        super(context, attrs);
        rootView = FrameLayout.inflate(getContext(), R.layout.uikit_navbar_top_simple, this);
        ((ImageView) rootView.findViewById(R.id.uikit_nav_bar_top_simple_menu1_iv)).setOnClickListener(this);
        ((ImageView) rootView.findViewById(R.id.uikit_nav_bar_top_simple_menu2_iv)).setOnClickListener(this);
        ((ImageView) rootView.findViewById(R.id.uikit_nav_bar_top_simple_menu3_iv)).setOnClickListener(this);
        ((ImageView) findChildView(R.id.uikit_nav_bar_back_btn_iv)).setOnClickListener(this);
    }

    public KitTopNavBarSimple(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rootView = FrameLayout.inflate(getContext(), R.layout.uikit_navbar_top_simple, this);
        ((ImageView) rootView.findViewById(R.id.uikit_nav_bar_top_simple_menu1_iv)).setOnClickListener(this);
        ((ImageView) rootView.findViewById(R.id.uikit_nav_bar_top_simple_menu2_iv)).setOnClickListener(this);
        ((ImageView) rootView.findViewById(R.id.uikit_nav_bar_top_simple_menu3_iv)).setOnClickListener(this);
        ((ImageView) findChildView(R.id.uikit_nav_bar_back_btn_iv)).setOnClickListener(this);
    }

    /**
     * Makes the back icon visible and stores its callback; a later call replaces the listener.
     */
    public final void enableBackButton(BackButtonListener backBtnListener) {
        findChildView(R.id.uikit_nav_bar_back_btn_iv).setVisibility(View.VISIBLE);
        backButtonListener = backBtnListener;
    }

    /**
     * Menu icon ids map to indexes 1, 2 and 3; any id other than these and the back icon reaches
     * only the tracking call.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.uikit_nav_bar_top_simple_menu1_iv) {
            menuItemClickListener.onMenuItemClick(v, 1);
        } else if (v.getId() == R.id.uikit_nav_bar_top_simple_menu2_iv) {
            menuItemClickListener.onMenuItemClick(v, 2);
        } else if (v.getId() == R.id.uikit_nav_bar_top_simple_menu3_iv) {
            menuItemClickListener.onMenuItemClick(v, 3);
        } else if (v.getId() == R.id.uikit_nav_bar_back_btn_iv) {
            backButtonListener.onBackClick(v);
        }

        // Reports each click, dispatched or not, to the Sensors Data auto-tracker.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The array length chooses how many leading slots get icons and show, and later slots are set
     * GONE. For example, one id fills slot 1 and hides slots 2 and 3. An empty array, or one
     * longer than three, changes nothing.
     */
    public final void setMenuIcons(Integer[] menuIcons) {
        if (!(menuIcons.length == 0)) {
            switch (menuIcons.length) {
                case 1:
                    ((ImageView) findChildView(R.id.uikit_nav_bar_top_simple_menu1_iv)).setImageResource(menuIcons[0]);
                    ((ImageView) findChildView(R.id.uikit_nav_bar_top_simple_menu1_iv)).setVisibility(View.VISIBLE);
                    ((ImageView) findChildView(R.id.uikit_nav_bar_top_simple_menu2_iv)).setVisibility(View.GONE);
                    ((ImageView) findChildView(R.id.uikit_nav_bar_top_simple_menu3_iv)).setVisibility(View.GONE);
                    break;
                case 2:
                    ((ImageView) findChildView(R.id.uikit_nav_bar_top_simple_menu1_iv)).setImageResource(menuIcons[0]);
                    ((ImageView) findChildView(R.id.uikit_nav_bar_top_simple_menu2_iv)).setImageResource(menuIcons[1]);
                    ((ImageView) findChildView(R.id.uikit_nav_bar_top_simple_menu1_iv)).setVisibility(View.VISIBLE);
                    ((ImageView) findChildView(R.id.uikit_nav_bar_top_simple_menu2_iv)).setVisibility(View.VISIBLE);
                    ((ImageView) findChildView(R.id.uikit_nav_bar_top_simple_menu3_iv)).setVisibility(View.GONE);
                    break;
                case 3:
                    ((ImageView) findChildView(R.id.uikit_nav_bar_top_simple_menu1_iv)).setImageResource(menuIcons[0]);
                    ((ImageView) findChildView(R.id.uikit_nav_bar_top_simple_menu2_iv)).setImageResource(menuIcons[1]);
                    ((ImageView) findChildView(R.id.uikit_nav_bar_top_simple_menu3_iv)).setImageResource(menuIcons[2]);
                    ((ImageView) findChildView(R.id.uikit_nav_bar_top_simple_menu1_iv)).setVisibility(View.VISIBLE);
                    ((ImageView) findChildView(R.id.uikit_nav_bar_top_simple_menu2_iv)).setVisibility(View.VISIBLE);
                    ((ImageView) findChildView(R.id.uikit_nav_bar_top_simple_menu3_iv)).setVisibility(View.VISIBLE);
            }
        }

    }

    public final void setOnMenuItemClickListener(MenuItemClickListener menuItemClick) {
        menuItemClickListener = menuItemClick;
    }

    /**
     * The bar has only one title view, so no swapping on scroll is involved.
     */
    public final void setTitle(String text) {
        ((TextView) findChildView(R.id.uikit_nav_bar_top_simple_title_tv)).setText(text);
    }

    /**
     * Maps view ids to found views; findChildView fills it lazily and nothing clears it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();

    public View findChildView(int id) {
        Map<Integer, View> cache = viewCache;
        View cacheView = cache.get(id);
        // A null lookup is not cached, so an id absent from the layout is searched again on each
        // call.
        if (cacheView == null) {
            View view = this.findViewById(id);
            if (null != view) {
                cache.put(id, view);
            }
            cacheView = view;
        }
        return cacheView;
    }
}
