/*
 * Builds a collapsible top navigation bar and routes clicks on up to three menu icons and a back
 * button to two pluggable callbacks. Each constructor inflates the layout into the bar and then
 * calls initListeners, which makes this class the click handler and registers an app-bar offset
 * listener. onClick turns a menu click into a 1-based index for MenuItemClickListener, or forwards
 * a back click to BackButtonListener, and then reports the click to Sensors Data. As the app bar
 * scrolls, onAppBarOffsetChanged switches between the large title with subtitle and the compact
 * toolbar title. Child lookups go through findChildView, which memoizes them in viewCache.
 */
package com.velnenor.android.uikit.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.velnenor.android.uikit.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KitTopNavBar extends FrameLayout implements View.OnClickListener {
    /**
     * onClick calls this for menu icons; it is assigned through setOnMenuItemClickListener.
     */
    public MenuItemClickListener menuItemClickListener;
    /**
     * Only enableBackButton assigns this, and onClick calls it when the back icon is tapped.
     */
    public BackButtonListener backButtonListener;

    /**
     * inflate returns its root when the layout is attached, so this holds the bar itself.
     */
    public View rootView;

    /**
     * Every constructor calls this after rootView is assigned. viewCache already exists by then,
     * because Java runs field initializers before the rest of a constructor body, so findChildView
     * works here.
     */
    public final void initListeners() {
        ((ImageView) rootView.findViewById(R.id.uikit_nav_bar_top_simple_menu1_iv)).setOnClickListener(this);
        ((ImageView) rootView.findViewById(R.id.uikit_nav_bar_top_simple_menu2_iv)).setOnClickListener(this);
        ((ImageView) rootView.findViewById(R.id.uikit_nav_bar_top_simple_menu3_iv)).setOnClickListener(this);
        ((ImageView) findChildView(R.id.uikit_nav_bar_back_btn_iv)).setOnClickListener(this);

        KitTopNavBar navBar = KitTopNavBar.this;
        // Each instance registers one listener, which fires on every scroll step of the app bar
        // and hands the captured bar to the static onAppBarOffsetChanged.
        getAppBar().addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) ->
                onAppBarOffsetChanged(navBar, appBarLayout, verticalOffset));
    }

    public KitTopNavBar(Context context) {
        super(context);
        this.rootView = FrameLayout.inflate(getContext(), R.layout.uikit_navbar_top, this);
        initListeners();
    }

    public KitTopNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.rootView = FrameLayout.inflate(getContext(), R.layout.uikit_navbar_top, this);
        initListeners();
    }

    public KitTopNavBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.rootView = FrameLayout.inflate(getContext(), R.layout.uikit_navbar_top, this);
        initListeners();
    }

    /**
     * Makes the back icon visible and stores its callback; initListeners already attached the
     * click handler, and a later call replaces the listener.
     */
    public final void enableBackButton(BackButtonListener backBtnListener) {
        findChildView(R.id.uikit_nav_bar_back_btn_iv).setVisibility(View.VISIBLE);
        backButtonListener = backBtnListener;
    }

    public final AppBarLayout getAppBar() {
        return (AppBarLayout) this.findChildView(R.id.app_bar);
    }

    public final TextView getNavSubTitleView() {
        return (TextView) this.findChildView(R.id.uikit_Nav_Sub_Title);
    }

    public final TextView getNavTitleView() {
        return (TextView) this.findChildView(R.id.uikit_Nav_Title);
    }

    public final TextView getToolBarTitleView() {
        return (TextView) this.findChildView(R.id.uikit_toolBar_title);
    }

    /**
     * Menu icon ids map to indexes 1, 2 and 3; an id that is neither a menu icon nor the back icon
     * reaches only the tracking call.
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

        // Runs after dispatch for every click, matched or not, to report it to the Sensors Data
        // auto-tracker.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The array length chooses how many leading slots get an icon and become visible, and the
     * remaining slots are set GONE. For example, two ids fill slots 1 and 2 and hide slot 3. An
     * empty array, or one longer than three, leaves every slot as it was.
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

    public final void setSubTitle(String text) {
        findChildView(R.id.uikit_Nav_Sub_Title).setVisibility(View.VISIBLE);
        ((TextView) findChildView(R.id.uikit_Nav_Sub_Title)).setText(text);
    }

    /**
     * Writes the same text to the toolbar, the large title and the compact title, so whichever one
     * the offset listener shows is current.
     */
    public final void setTitle(String text) {
        ((MaterialToolbar) findChildView(R.id.toolbar)).setTitle(text);
        ((TextView) findChildView(R.id.uikit_Nav_Title)).setText(text);
        ((TextView) findChildView(R.id.uikit_toolBar_title)).setText(text);
    }

    // Collapsed far enough: show the toolbar title instead of the large title and subtitle
    public static final void onAppBarOffsetChanged(KitTopNavBar this$0, AppBarLayout appBarLayout, int verticalOffset) {
        // The offset is zero when the bar is fully expanded and grows negative as it collapses, so
        // abs gives a sign-free pixel threshold. For example, -95 gives 95, which hides the large
        // titles, while -40 keeps them.
        if (Math.abs(verticalOffset) >= 90) {
            this$0.getNavTitleView().setVisibility(GONE);
            this$0.getNavSubTitleView().setVisibility(GONE);
            this$0.getToolBarTitleView().setVisibility(View.VISIBLE);
        } else {
            this$0.getNavTitleView().setVisibility(View.VISIBLE);
            this$0.getNavSubTitleView().setVisibility(View.VISIBLE);
            this$0.getToolBarTitleView().setVisibility(GONE);
        }
    }

    /**
     * Maps view ids to the child views found for them; findChildView fills it lazily and nothing
     * clears it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();

    public View findChildView(int id) {
        Map<Integer, View> cache = viewCache;
        View cacheView = cache.get(id);
        // A null lookup is never stored, so an id that is absent from the layout is searched again
        // on each call.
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
