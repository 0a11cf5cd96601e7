/*
 * Bottom tab bar of five tabs that inflates its layout into itself, hides tabs according to XML
 * attributes, and marks one tab as selected by setting the selected flag on every child of that
 * tab's layout. Taps are passed to a registered listener, and the tab is selected only when the
 * listener returns true; switchNavigation selects a tab without asking the listener. The selected
 * index and view are shared state between the click handlers, switchNavigation and the restore
 * path, and the index is saved and restored with the instance state.
 */
package com.cloud.lib.common.widget.navigation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cloud.lib.common.R;
import com.cloud.lib.common.databinding.CommonViewBottomNavbarBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 底部导航组件
 */
public final class BottomNavigation extends ConstraintLayout {
  public static final Companion Companion = new Companion();

  /**
   * Tab indices used by showNavigation, switchNavigation, the click handlers and the saved state;
   * values outside 0 to 4 match no case in those switches and are ignored.
   */
  public static final int TAB_HOME = 0;
  public static final int TAB_MARKET = 1;
  public static final int TAB_TRADE = 2;
  public static final int TAB_EASY_TRADE = 3;
  public static final int TAB_WALLET = 4;

  /**
   * Tab layout whose children are currently selected; null until the first selection, and read by
   * updateNavigation to deselect the old tab.
   */
  private LinearLayout mCurrentView;
  /**
   * Index of the selected tab, -1 before the first selection; click handlers compare against it to
   * skip taps on the tab already selected.
   */
  private int mCurrentIndex;
  /**
   * Single listener; a later addNavigationListener call replaces it, and while it is null taps
   * never change the selection.
   */
  private OnNavigationClickListener mNavigationClickListener;
  private CommonViewBottomNavbarBinding binding;

  public BottomNavigation(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    init(attributeSet);
  }

  public BottomNavigation(Context context) {
    super(context);
    init(null);
  }

  public BottomNavigation(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    init(attributeSet);
  }

  /**
   * Order matters: the binding must exist before initAttr and initView touch its views, and
   * initView ends by selecting TAB_HOME, so a new bar starts at index 0 rather than -1.
   */
  private void init(AttributeSet attributeSet) {
    mCurrentIndex = -1;
    // Passing true attaches the inflated layout as children of this view.
    binding = CommonViewBottomNavbarBinding.inflate(LayoutInflater.from(getContext()), this, true);
    initAttr(attributeSet);
    initView();
  }

  @SuppressLint("CustomViewStyleable")
  private void initAttr(AttributeSet attributeSet) {
    // With no attribute set, as from the one-argument constructor, tab visibility stays as the
    // layout defines it.
    if (attributeSet != null) {
      TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet,
              R.styleable.Common_BottomNavBar);
      // Each flag defaults to true, so a missing attribute keeps the tab visible; false makes it
      // GONE, which also removes its space.
      showNavigation(TAB_HOME, typedArray.getBoolean(R.styleable.Common_BottomNavBar_cbnb_showHome,
              true));
      showNavigation(TAB_MARKET, typedArray.getBoolean(R.styleable.Common_BottomNavBar_cbnb_showMarket,
              true));
      showNavigation(TAB_TRADE, typedArray.getBoolean(R.styleable.Common_BottomNavBar_cbnb_showTrade,
              true));
      showNavigation(TAB_EASY_TRADE,
              typedArray.getBoolean(R.styleable.Common_BottomNavBar_cbnb_showZenreBex, true));
      showNavigation(TAB_WALLET, typedArray.getBoolean(R.styleable.Common_BottomNavBar_cbnb_showWallet,
              true));
      // Recycled after all reads; the TypedArray must not be used afterwards.
      typedArray.recycle();
    }
  }

  private void initView() {
    // Every handler follows one rule: a tap on the current tab, or with no listener, only reaches
    // the tracking call; otherwise the listener decides, and true moves the selection. Example:
    // index 0, tap on Market, onMarketClick returns false, so Home stays selected.
    binding.llHome.setOnClickListener(v -> {
      if (mCurrentIndex != TAB_HOME && mNavigationClickListener != null && mNavigationClickListener.onHomeClick()) {
        updateNavigation(TAB_HOME, binding.llHome);
      }
      // Tracking runs on every tap, whether or not the selection changed.
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });
    binding.llMarket.setOnClickListener(v -> {
      if (mCurrentIndex != TAB_MARKET && mNavigationClickListener != null && mNavigationClickListener.onMarketClick()) {
        updateNavigation(TAB_MARKET, binding.llMarket);
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });
    binding.llTrade.setOnClickListener(v -> {
      if (mCurrentIndex != TAB_TRADE && mNavigationClickListener != null && mNavigationClickListener.onTradeClick()) {
        updateNavigation(TAB_TRADE, binding.llTrade);
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });
    binding.llZenreBex.setOnClickListener(v -> {
      if (mCurrentIndex != TAB_EASY_TRADE && mNavigationClickListener != null && mNavigationClickListener.onZenreBexClick()) {
        updateNavigation(TAB_EASY_TRADE, binding.llZenreBex);
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });
    binding.llWallet.setOnClickListener(v -> {
      if (mCurrentIndex != TAB_WALLET && mNavigationClickListener != null && mNavigationClickListener.onWalletClick()) {
        updateNavigation(TAB_WALLET, binding.llWallet);
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });
    // Clears every tab first, because mCurrentView is still null here and updateNavigation would
    // not deselect a previous tab.
    setAllUnSelected();
    switchNavigation(TAB_HOME);
  }

  /**
   * Leaves mCurrentView and mCurrentIndex unchanged; only the children's selected flags are reset.
   */
  private void setAllUnSelected() {
    ViewGroup homeTab = binding.llHome;
    int childCount = homeTab.getChildCount();
    for (int i = 0; i < childCount; i++) {
      View childAt = homeTab.getChildAt(i);
      childAt.setSelected(false);
    }
    ViewGroup marketTab = binding.llMarket;
    childCount = marketTab.getChildCount();
    for (int i = 0; i < childCount; i++) {
      View childAt = marketTab.getChildAt(i);
      childAt.setSelected(false);
    }
    ViewGroup tradeTab = binding.llTrade;
    childCount = tradeTab.getChildCount();
    for (int i = 0; i < childCount; i++) {
      View childAt = tradeTab.getChildAt(i);
      childAt.setSelected(false);
    }
    ViewGroup zenreBexTab = binding.llZenreBex;
    childCount = zenreBexTab.getChildCount();
    for (int i = 0; i < childCount; i++) {
      View childAt = zenreBexTab.getChildAt(i);
      childAt.setSelected(false);
    }
    ViewGroup walletTab = binding.llWallet;
    childCount = walletTab.getChildCount();
    for (int i = 0; i < childCount; i++) {
      View childAt = walletTab.getChildAt(i);
      childAt.setSelected(false);
    }

  }

  /**
   * Changes visibility only and leaves the selection as it is; an unknown index does nothing.
   */
  private void showNavigation(int navigationIndex, boolean isShow) {
    switch (navigationIndex) {
      case TAB_HOME:
        binding.llHome.setVisibility(isShow ? VISIBLE : GONE);
        break;
      case TAB_MARKET:
        binding.llMarket.setVisibility(isShow ? VISIBLE : GONE);
        break;
      case TAB_TRADE:
        binding.llTrade.setVisibility(isShow ? VISIBLE : GONE);
        break;
      case TAB_EASY_TRADE:
        binding.llZenreBex.setVisibility(isShow ? VISIBLE : GONE);
        break;
      case TAB_WALLET:
        binding.llWallet.setVisibility(isShow ? VISIBLE : GONE);
        break;
    }
  }

  /**
   * Selection is set on the children of a tab layout, not on the layout itself. Example: going
   * from Home (0) to Trade (2) deselects Home's children, selects Trade's, then sets mCurrentView
   * to llTrade and mCurrentIndex to 2. Passing the current tab deselects and then reselects the
   * same children.
   */
  private void updateNavigation(int index, LinearLayout linearLayout) {
    if (this.mCurrentView != null) {
      ViewGroup viewGroup = this.mCurrentView;
      int childCount = viewGroup.getChildCount();

      for (int i = 0; i < childCount; ++i) {
        View childAt = viewGroup.getChildAt(i);
        childAt.setSelected(false);
      }
    }

    ViewGroup viewGroup = linearLayout;
    int childCount = viewGroup.getChildCount();

    for (int i = 0; i < childCount; ++i) {
      View childAt = viewGroup.getChildAt(i);
      childAt.setSelected(true);
    }

    this.mCurrentView = linearLayout;
    this.mCurrentIndex = index;
  }

  /**
   * Called for a tap on a tab that is not current; returning true lets the bar select that tab,
   * false keeps the current one.
   */
  public interface OnNavigationClickListener {
    boolean onHomeClick();

    boolean onMarketClick();

    boolean onTradeClick();

    boolean onZenreBexClick();

    boolean onWalletClick();
  }

  public final void addNavigationListener(OnNavigationClickListener listener) {
    this.mNavigationClickListener = listener;
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    // Expects the SavedState built by onSaveInstanceState; the index is assigned before
    // updateNavigation, which records it again.
    SavedState savedState = (SavedState) state;
    super.onRestoreInstanceState(savedState.getSuperState());
    mCurrentIndex = savedState.getIndex();
    LinearLayout restoredView = null;
    switch (mCurrentIndex) {
      case TAB_HOME:
        restoredView = binding.llHome;
        break;
      case TAB_MARKET:
        restoredView = binding.llMarket;
        break;
      case TAB_TRADE:
        restoredView = binding.llTrade;
        break;
      case TAB_EASY_TRADE:
        restoredView = binding.llZenreBex;
        break;
      case TAB_WALLET:
        restoredView = binding.llWallet;
        break;
    }

    if (restoredView != null) {
      // updateNavigation deselects the tab held in mCurrentView, so it is replaced there
      updateNavigation(mCurrentIndex, restoredView);
    } else {
      // For -1 or an unknown index no tab view is tracked; the children's selected flags are not
      // changed here.
      mCurrentView = null;
    }
  }

  @Override
  public Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    SavedState savedState = new SavedState(superState);
    // Only the index is stored; the matching tab view is looked up again from it on restore.
    savedState.setIndex(mCurrentIndex);
    return (Parcelable) savedState;
  }

  /**
   * Labels are assigned in tab order, each argument passed straight to setText.
   */
  public final void setNavigationName(String home, String market, String trade, String zenreBex, String wallet) {
    binding.tvHome.setText(home);
    binding.tvMarket.setText(market);
    binding.tvTrade.setText(trade);
    binding.tvZenreBex.setText(zenreBex);
    binding.tvWallet.setText(wallet);
  }


  /**
   * Selects a tab from code without calling the listener and without the current-tab check, so
   * repeating the current index reapplies the same selection; unknown indices change nothing.
   */
  public final void switchNavigation(int index) {
    LinearLayout linearLayout = null;
    switch (index) {
      case TAB_HOME:
        linearLayout = binding.llHome;
        break;
      case TAB_MARKET:
        linearLayout = binding.llMarket;
        break;
      case TAB_TRADE:
        linearLayout = binding.llTrade;
        break;
      case TAB_EASY_TRADE:
        linearLayout = binding.llZenreBex;
        break;
      case TAB_WALLET:
        linearLayout = binding.llWallet;
        break;
    }

    if (linearLayout != null) {
      this.updateNavigation(index, linearLayout);
    }

  }

  /**
   * Instance state that carries the selected tab index together with the superclass state.
   */
  public static final class SavedState extends BaseSavedState {

    private int index;
    public static final CREATOR CREATOR = new CREATOR();


    public final int getIndex() {
      return this.index;
    }

    public final void setIndex(int index) {
      this.index = index;
    }

    /**
     * Write order must match the Parcel constructor: superclass state first, then the index.
     */
    public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeInt(this.index);
    }


    public SavedState(Parcelable superState) {
      super(superState);
    }

    private SavedState(Parcel in) {
      super(in);
      this.index = in.readInt();
    }


    /**
     * The Parcelable mechanism reads the static CREATOR field to rebuild SavedState from a Parcel.
     */
    public static final class CREATOR implements Parcelable.Creator<SavedState> {
      public BottomNavigation.SavedState createFromParcel(Parcel in) {
        return new BottomNavigation.SavedState(in);
      }

      public BottomNavigation.SavedState[] newArray(int size) {
        return new BottomNavigation.SavedState[size];
      }

    }
  }

  public static final class Companion {
    private Companion() {
    }
  }
}
