/*
 * A five-tab bottom navigation bar that inflates its layout, puts a click listener on each tab
 * container and tracks which tab is selected. A click on a tab other than the selected one goes
 * through selectTab, which deselects the old container's children and selects the new one's, then
 * calls that tab's callback on every registered NavigationListener. The selected index goes into a
 * SavedState on save, and on restore the matching container is selected again. Each constructor
 * selects tab 0 directly once the click listeners are set.
 */
package com.velnenor.android.uikit.navigation;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.velnenor.android.uikit.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class KitNavigationBottomBar extends FrameLayout {
    public static final Companion Companion = new Companion();
    /**
     * Index of the selected tab, 0 home, 1 market, 2 trade, 3 futures, 4 wallet, as in the click
     * handlers; -1 only until the constructor's first selectTab call.
     */
    public int selectedIndex;
    /**
     * Notified in insertion order; addNavigationListener keeps each listener in the list at most
     * once.
     */
    public final List<NavigationListener> listeners;
    /**
     * Container whose children are currently selected; selectTab reads it to know which children
     * to deselect, and it is null until the first selection.
     */
    public LinearLayout currentContainer;
    /**
     * Id-to-view cache for findCachedViewById, filled on the first successful lookup of each id
     * and never cleared in this class.
     */
    public Map<Integer, View> viewCache;

    /**
     * Click handler for the home container: a click on the already selected tab changes nothing
     * and calls no listener; otherwise tab 0 is selected and onHomeClick runs on each listener.
     */
    @SensorsDataInstrumented
    public static final void onHomeClicked$lambda$0(KitNavigationBottomBar this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Keeps repeated taps on the selected tab from replaying button animations or firing
        // listeners again.
        if (this$0.selectedIndex != 0) {
            LinearLayout find = (LinearLayout) this$0.findCachedViewById(R.id.home_container_ll);
            // Throws when the lookup returned null, instead of passing null into selectTab.
            Intrinsics.checkNotNullExpressionValue(find, "home_container_ll");
            // Selection is updated before listeners run, so a listener reading selectedIndex
            // already sees 0.
            this$0.selectTab(0, find);
            for (NavigationListener navigationListener : this$0.listeners) {
                navigationListener.onHomeClick();
            }
        }
        // Runs on every click, including clicks ignored by the guard above.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Same flow as the home handler, for tab 1, ending in onMarketClick.
     */
    @SensorsDataInstrumented
    public static final void onMarketClicked$lambda$1(KitNavigationBottomBar this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.selectedIndex != 1) {
            LinearLayout find = (LinearLayout) this$0.findCachedViewById(R.id.market_container_ll);
            Intrinsics.checkNotNullExpressionValue(find, "market_container_ll");
            this$0.selectTab(1, find);
            for (NavigationListener navigationListener : this$0.listeners) {
                navigationListener.onMarketClick();
            }
        }
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Same flow as the home handler, for tab 2, ending in onTradeClick.
     */
    @SensorsDataInstrumented
    public static final void onTradeClicked$lambda$2(KitNavigationBottomBar this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.selectedIndex != 2) {
            LinearLayout find = (LinearLayout) this$0.findCachedViewById(R.id.trade_container_ll);
            Intrinsics.checkNotNullExpressionValue(find, "trade_container_ll");
            this$0.selectTab(2, find);
            for (NavigationListener navigationListener : this$0.listeners) {
                navigationListener.onTradeClick();
            }
        }
     SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Same flow as the home handler, for tab 3, ending in onFuturesClick.
     */
    @SensorsDataInstrumented
    public static final void onFuturesClicked$lambda$3(KitNavigationBottomBar this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.selectedIndex != 3) {
            LinearLayout find = (LinearLayout) this$0.findCachedViewById(R.id.futures_container_ll);
            Intrinsics.checkNotNullExpressionValue(find, "futures_container_ll");
            this$0.selectTab(3, find);
            for (NavigationListener navigationListener : this$0.listeners) {
                navigationListener.onFuturesClick();
            }
        }
     SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Same flow as the home handler, for tab 4, ending in onWalletClick.
     */
    @SensorsDataInstrumented
    public static final void onWalletClicked$lambda$4(KitNavigationBottomBar this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.selectedIndex != 4) {
            LinearLayout find = (LinearLayout) this$0.findCachedViewById(R.id.wallet_container_ll);
            Intrinsics.checkNotNullExpressionValue(find, "wallet_container_ll");
            this$0.selectTab(4, find);
            for (NavigationListener navigationListener : this$0.listeners) {
                navigationListener.onWalletClick();
            }
        }
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Adding a listener already present (by equals) removes it first, so it moves to the end of
     * the notification order rather than being called twice per click.
     */
    public final void addNavigationListener(NavigationListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        if (this.listeners.contains(listener)) {
            this.listeners.remove(listener);
        }
        this.listeners.add(listener);
    }

    // Deselects the children of the previous tab and selects the children of the new one.
    public final void selectTab(int index, LinearLayout container) {
        // Deselection runs before selection, so when the same container is passed again its
        // children end up selected rather than cleared.
        LinearLayout previousContainer = this.currentContainer;
        if (previousContainer != null) {
            int childCount = previousContainer.getChildCount();
            // Visits children 0 to childCount-1, e.g. three children are deselected at 0, 1 and 2;
            // an empty container skips the loop.
            if (childCount > 0) {
                int childIndex = 0;
                while (true) {
                    int nextIndex = childIndex + 1;
                    View view = previousContainer.getChildAt(childIndex);
                    Intrinsics.checkNotNullExpressionValue(view, "getChildAt(index)");
                    view.setSelected(false);
                    if (nextIndex >= childCount) {
                        break;
                    }
                    childIndex = nextIndex;
                }
            }
        }

        int childCount = container.getChildCount();
        if (childCount > 0) {
            int childIndex = 0;
            while (true) {
                int nextIndex = childIndex + 1;
                View view = container.getChildAt(childIndex);
                Intrinsics.checkNotNullExpressionValue(view, "getChildAt(index)");
                // Calls each child's own setSelected; for a BaseNavigationBtn child this plays the
                // selection half of its animation.
                view.setSelected(true);
                if (nextIndex >= childCount) {
                    break;
                }
                childIndex = nextIndex;
            }
        }
        // Both fields change only after the children do, keeping the index paired with its
        // container.
        this.currentContainer = container;
        this.selectedIndex = index;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // A null state throws here, and the cast expects the SavedState built by
        // onSaveInstanceState; any other Parcelable throws ClassCastException.
        Intrinsics.checkNotNullParameter(state, "state");
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Assigned before selectTab, which writes the same value again when a container is found;
        // an out-of-range value stays stored even though no tab is selected.
        this.selectedIndex = savedState.getSelectedIndex();
        LinearLayout view;
        // E.g. a saved 3 picks futures_container_ll; -1 or any value above 4 picks nothing.
        switch (this.selectedIndex) {
            case 0:
                view = (LinearLayout) findCachedViewById(R.id.home_container_ll);
                break;
            case 1:
                view = (LinearLayout) findCachedViewById(R.id.market_container_ll);
                break;
            case 2:
                view = (LinearLayout) findCachedViewById(R.id.trade_container_ll);
                break;
            case 3:
                view = (LinearLayout) findCachedViewById(R.id.futures_container_ll);
                break;
            case 4:
                view = (LinearLayout) findCachedViewById(R.id.wallet_container_ll);
                break;
            default:
                view = null;
                break;
        }
        // selectTab runs while currentContainer is still the tab selected before the restore, so
        // that tab is deselected. An out-of-range index then leaves currentContainer null.
        if (view != null) {
            selectTab(this.selectedIndex, view);
        }
        this.currentContainer = view;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // The parent's state is wrapped so onRestoreInstanceState can hand it back to the parent
        // through getSuperState.
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.setSelectedIndex(this.selectedIndex);
        return ss;
    }

    /**
     * Same lazy lookup as BaseNavigationBtn: found views are kept in viewCache, while misses
     * return null and are searched again next time.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            View findViewById = findViewById(id);
            if (findViewById != null) {
                cache.put(id, findViewById);
                view = findViewById;
            } else {
                view = null;
            }
        }
        return view;
    }

    public KitNavigationBottomBar(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // The cache and list must exist before the inflate and lookups below, since
        // findCachedViewById reads viewCache on every call.
        this.viewCache = new LinkedHashMap();
        this.selectedIndex = -1;
        this.listeners = new ArrayList<>();
        // Inflates the bar's layout with this view as parent, so the tab containers become
        // descendants that findViewById can reach.
        inflate(getContext(), R.layout.uikit_navigation_bottom_bar, this);
        ((LinearLayout) findCachedViewById(R.id.home_container_ll)).setOnClickListener(v -> onHomeClicked$lambda$0(this, v));
        ((LinearLayout) findCachedViewById(R.id.market_container_ll)).setOnClickListener(v -> onMarketClicked$lambda$1(this, v));
        ((LinearLayout) findCachedViewById(R.id.trade_container_ll)).setOnClickListener(v -> onTradeClicked$lambda$2(this, v));
        ((LinearLayout) findCachedViewById(R.id.futures_container_ll)).setOnClickListener(v -> onFuturesClicked$lambda$3(this, v));
        ((LinearLayout) findCachedViewById(R.id.wallet_container_ll)).setOnClickListener(v -> onWalletClicked$lambda$4(this, v));
        // Selects home directly rather than through the click handler, so no listener or click
        // tracking runs at construction; currentContainer is still null, so nothing is deselected.
        LinearLayout find = (LinearLayout) findCachedViewById(R.id.home_container_ll);
        Intrinsics.checkNotNullExpressionValue(find, "home_container_ll");
        selectTab(0, find);
    }

    /**
     * Same setup as the one-argument constructor, with the attributes passed on to FrameLayout.
     */
    public KitNavigationBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.viewCache = new LinkedHashMap();
        this.selectedIndex = -1;
        this.listeners = new ArrayList<>();
        inflate(getContext(), R.layout.uikit_navigation_bottom_bar, this);
        ((LinearLayout) findCachedViewById(R.id.home_container_ll)).setOnClickListener(v -> onHomeClicked$lambda$0(this, v));
        ((LinearLayout) findCachedViewById(R.id.market_container_ll)).setOnClickListener(v -> onMarketClicked$lambda$1(this, v));
        ((LinearLayout) findCachedViewById(R.id.trade_container_ll)).setOnClickListener(v -> onTradeClicked$lambda$2(this, v));
        ((LinearLayout) findCachedViewById(R.id.futures_container_ll)).setOnClickListener(v -> onFuturesClicked$lambda$3(this, v));
        ((LinearLayout) findCachedViewById(R.id.wallet_container_ll)).setOnClickListener(v -> onWalletClicked$lambda$4(this, v));
        LinearLayout find = (LinearLayout) findCachedViewById(R.id.home_container_ll);
        Intrinsics.checkNotNullExpressionValue(find, "home_container_ll");
        selectTab(0, find);
    }

    /**
     * Same setup as the one-argument constructor, with attributes and default style passed on to
     * FrameLayout.
     */
    public KitNavigationBottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.viewCache = new LinkedHashMap();
        this.selectedIndex = -1;
        this.listeners = new ArrayList<>();
        inflate(getContext(), R.layout.uikit_navigation_bottom_bar, this);
        ((LinearLayout) findCachedViewById(R.id.home_container_ll)).setOnClickListener(v -> onHomeClicked$lambda$0(this, v));
        ((LinearLayout) findCachedViewById(R.id.market_container_ll)).setOnClickListener(v -> onMarketClicked$lambda$1(this, v));
        ((LinearLayout) findCachedViewById(R.id.trade_container_ll)).setOnClickListener(v -> onTradeClicked$lambda$2(this, v));
        ((LinearLayout) findCachedViewById(R.id.futures_container_ll)).setOnClickListener(v -> onFuturesClicked$lambda$3(this, v));
        ((LinearLayout) findCachedViewById(R.id.wallet_container_ll)).setOnClickListener(v -> onWalletClicked$lambda$4(this, v));
        LinearLayout find = (LinearLayout) findCachedViewById(R.id.home_container_ll);
        Intrinsics.checkNotNullExpressionValue(find, "home_container_ll");
        selectTab(0, find);
    }

    public static final class Companion {
        public Companion() {
        }
    }

    /**
     * Carries selectedIndex in the parcel after the parent's saved state; writeToParcel and the
     * Parcel constructor must keep that same order.
     */
    public static final class SavedState extends View.BaseSavedState {
        /**
         * Android rebuilds a Parcelable from a parcel through its static CREATOR field, which
         * hands the parcel to SavedState's Parcel constructor.
         */
        public static final SavedStateCreator CREATOR = new SavedStateCreator();

        public int selectedIndex;

        public final int getSelectedIndex() {
            return this.selectedIndex;
        }

        public final void setSelectedIndex(int selectedIndex) {
            this.selectedIndex = selectedIndex;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            super.writeToParcel(out, flags);
            // Written after the parent's data, so the Parcel constructor reads it at the matching
            // position right after super(in).
            out.writeInt(this.selectedIndex);
        }

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in) {
            super(in);
            this.selectedIndex = in.readInt();
        }

        public static final class SavedStateCreator implements Parcelable.Creator<SavedState> {
            public SavedStateCreator() {
            }

            @Override
            public SavedState createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new SavedState(parcel);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        }
    }

    /**
     * One callback per tab, called by the click handlers only when the clicked tab differs from
     * the selected one; selectTab and state restore never call them.
     */
    public interface NavigationListener {
        void onHomeClick();
        void onMarketClick();
        void onTradeClick();
        void onFuturesClick();
        void onWalletClick();

    }
}
