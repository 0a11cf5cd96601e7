/*
 * Bottom bar view that inflates a layout holding a market tab, a wallet tab and a central trade
 * toggle, and reports clicks to one optional TabClickListener. Market and wallet clicks set the
 * current item (0 or 1), and refreshTabStates checks the matching Lottie button and unchecks the
 * other. Toggling trade fades both side tabs out and disables them, or fades them back in and
 * re-enables them, through animateViewAlpha and KitLiteBottomBar$EnableOnEndListener. Child views
 * are looked up through findCachedView and kept in a map, and the selected item is carried through
 * state save and restore by SavedState.
 */
package com.velnenor.android.uikit.litebtmbar;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.velnenor.android.uikit.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Lambda;

public final class KitLiteBottomBar extends FrameLayout {
   /**
    * Selected side tab: 0 is market and 1 is wallet; refreshTabStates leaves both buttons as they
    * are for any other value.
    */
   public int f$currentItem;
   /**
    * Optional callback; while it is null, clicks only update the bar itself.
    */
   public TabClickListener f$tabClickListener;
   /**
    * These lazy holders resolve their buttons through findCachedView on first access, and the
    * getters below cast the result.
    */
   public final Lazy f$markBtnView$delegate;
   public final Lazy f$tradeBtnView$delegate;
   public final Lazy f$walletBtnView$delegate;
   /**
    * Maps view id to view; findCachedView fills it, and entries stay for the life of the bar.
    */
   public Map<Integer, View> f$viewCache;

   public KitLiteBottomBar(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Created before the lazy providers and the lookups below, because all of them read this
      // map.
      this.f$viewCache = new LinkedHashMap<>();
      this.f$markBtnView$delegate = LazyKt.lazy(new MarketBtnProvider());
      this.f$tradeBtnView$delegate = LazyKt.lazy(new TradeBtnProvider());
      this.f$walletBtnView$delegate = LazyKt.lazy(new WalletBtnProvider());

      try {
         // Attaches the layout's children directly to this bar. If inflation throws, every lookup
         // below returns null, so no click listeners get set.
         inflate(context, R.layout.uikit_lite_bottom_bar, this);
      } catch (Exception ignored) {
         // inflation failures are ignored; the bar stays empty
      }

      this.setBackgroundColor(this.getResources().getColor(R.color.Color_CardBg));
      // Each tab's click handler is installed only if its container exists in the inflated layout.
      FrameLayout tradeLayout = (FrameLayout)this.findCachedView(R.id.layoutTrade);
      if (tradeLayout != null) {
         tradeLayout.setOnClickListener(view -> onTradeBtnClick(this, view));
      }

      FrameLayout marketLayout = (FrameLayout)this.findCachedView(R.id.layoutMarket);
      if (marketLayout != null) {
         marketLayout.setOnClickListener(view -> onMarketTabClick(this, view));
      }

      FrameLayout walletLayout = (FrameLayout)this.findCachedView(R.id.layoutWallet);
      if (walletLayout != null) {
         walletLayout.setOnClickListener(view -> onWalletTabClick(this, view));
      }

      // Applies the default item 0. The market button changes state, so it plays its check
      // animation; the wallet button is already unchecked, so it jumps to progress 1.0.
      this.refreshTabStates();
   }

   /**
    * Click handler for the trade container. It flips the trade button, passes the new checked
    * state to the listener, fades the side tabs to match, and reports the click to the analytics
    * helper last. btnTrade must exist in the layout, because its lookup is cast and used with no
    * null check.
    */
   @SensorsDataInstrumented
   public static final void onTradeBtnClick(KitLiteBottomBar bar, View view) {
      ((LiteBtmTradeBtn)bar.findCachedView(R.id.btnTrade)).toggle();
      TabClickListener listener = bar.f$tabClickListener;
      if (listener != null) {
         // Read after toggle(), so the listener receives the state that the click just produced.
         boolean checked = ((LiteBtmTradeBtn)bar.findCachedView(R.id.btnTrade)).isChecked();
         listener.onTradeToggled(checked);
      }

      // while the trade button is checked, the side tabs are faded out and disabled
      if (((LiteBtmTradeBtn)bar.findCachedView(R.id.btnTrade)).isChecked()) {
         // Example: the first click takes checked from false to true, so both side containers fade
         // to alpha 0 and are disabled when the fade ends.
         FrameLayout marketLayout = (FrameLayout)bar.findCachedView(R.id.layoutMarket);
         bar.animateViewAlpha(marketLayout, false);
         FrameLayout walletLayout = (FrameLayout)bar.findCachedView(R.id.layoutWallet);
         bar.animateViewAlpha(walletLayout, false);
      } else {
         FrameLayout marketLayout = (FrameLayout)bar.findCachedView(R.id.layoutMarket);
         bar.animateViewAlpha(marketLayout, true);
         FrameLayout walletLayout = (FrameLayout)bar.findCachedView(R.id.layoutWallet);
         bar.animateViewAlpha(walletLayout, true);
      }

      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }

   /**
    * Selects item 0 before calling the listener, so the buttons already show the new selection
    * when onMarketClick runs.
    */
   @SensorsDataInstrumented
   public static final void onMarketTabClick(KitLiteBottomBar bar, View view) {
      bar.setCurrentItem(0);
      TabClickListener listener = bar.f$tabClickListener;
      if (listener != null) {
         listener.onMarketClick();
      }

      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }

   /**
    * Same order as the market handler, but it selects item 1 and calls onWalletClick.
    */
   @SensorsDataInstrumented
   public static final void onWalletTabClick(KitLiteBottomBar bar, View view) {
      bar.setCurrentItem(1);
      TabClickListener listener = bar.f$tabClickListener;
      if (listener != null) {
         listener.onWalletClick();
      }

      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }

   /**
    * Resolves the button on the first call and returns that same view afterward. If the layout
    * lacks the button, the lazy value stays null.
    */
   public final ImageView getMarkBtnView() {
      Object value = this.f$markBtnView$delegate.getValue();
      return (ImageView)value;
   }

   public final ImageView getTradeBtnView() {
      Object value = this.f$tradeBtnView$delegate.getValue();
      return (ImageView)value;
   }

   public final ImageView getWalletBtnView() {
      Object value = this.f$walletBtnView$delegate.getValue();
      return (ImageView)value;
   }

   // fades the view in or out; its enabled state follows once the animation ends
   public final void animateViewAlpha(View view, boolean visible) {
      if (view != null) {
         ViewPropertyAnimator animator = view.animate();
         if (animator != null) {
            // Each fade takes 200 ms. The visible flag chooses both the target alpha (1 or 0) and
            // the enabled state applied when the fade ends.
            ViewPropertyAnimator timedAnimator = animator.setDuration(200L);
            if (timedAnimator != null) {
               ViewPropertyAnimator alphaAnimator = timedAnimator.alpha(visible ? 1.0F : 0.0F);
               if (alphaAnimator != null) {
                  // setListener replaces whatever listener this view's animator held before, so
                  // the end callback belongs to the latest fade.
                  ViewPropertyAnimator listenedAnimator = alphaAnimator.setListener(new KitLiteBottomBar$EnableOnEndListener(view, visible));
                  if (listenedAnimator != null) {
                     listenedAnimator.start();
                  }
               }
            }
         }
      }
   }

   /**
    * Missing buttons are skipped. Each button's own setChecked decides whether to animate or to
    * jump straight to the end frame.
    */
   public final void refreshTabStates() {
      LiteBtmBarMarketBtn marketBtn;
      LiteBtmBarWalletBtn walletBtn;
      if (this.f$currentItem != 0) {
         if (this.f$currentItem == 1) {
            marketBtn = (LiteBtmBarMarketBtn)this.findCachedView(R.id.btnMarket);
            if (marketBtn != null) {
               marketBtn.setChecked(false);
            }

            walletBtn = (LiteBtmBarWalletBtn)this.findCachedView(R.id.btnWallet);
            if (walletBtn != null) {
               walletBtn.setChecked(true);
            }
         }
      } else {
         marketBtn = (LiteBtmBarMarketBtn)this.findCachedView(R.id.btnMarket);
         if (marketBtn != null) {
            marketBtn.setChecked(true);
         }

         walletBtn = (LiteBtmBarWalletBtn)this.findCachedView(R.id.btnWallet);
         if (walletBtn != null) {
            walletBtn.setChecked(false);
         }
      }

   }

   /**
    * Stores the item and redraws at once without calling the listener, so code can select a tab
    * without firing a click callback.
    */
   public final void setCurrentItem(int item) {
      this.f$currentItem = item;
      this.refreshTabStates();
   }

   /**
    * Returns the cached view for an id, or finds it with findViewById and caches it when found. A
    * miss returns null and is not cached, so a later call searches again. For example, the first
    * lookup of btnTrade fills the map and later lookups skip findViewById.
    */
   public View findCachedView(int id) {
      Map<Integer, View> cache = this.f$viewCache;
      View cached = cache.get(id);
      View result = cached;
      if (cached == null) {
         View found = this.findViewById(id);
         result = cached;
         if (found != null) {
            cache.put(id, found);
            result = found;
         }
      }

      return result;
   }

   @Override
   public void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      LiteBtmTradeBtn tradeBtn = (LiteBtmTradeBtn)this.findCachedView(R.id.btnTrade);
      // The alpha is 0 while trade is checked, which is where the fade-out ends, and 1 otherwise;
      // a missing trade button counts as unchecked.
      float settledAlpha = tradeBtn != null && tradeBtn.isChecked() ? 0.0F : 1.0F;
      FrameLayout marketLayout = (FrameLayout)this.findCachedView(R.id.layoutMarket);
      if (marketLayout != null) {
         // Both the legacy view animation and the property animator are stopped before the alpha
         // is fixed, so neither one overwrites it afterward.
         marketLayout.clearAnimation();
         marketLayout.animate().cancel();
         marketLayout.setAlpha(settledAlpha);
      }

      FrameLayout walletLayout = (FrameLayout)this.findCachedView(R.id.layoutWallet);
      if (walletLayout != null) {
         walletLayout.clearAnimation();
         walletLayout.animate().cancel();
         walletLayout.setAlpha(settledAlpha);
      }

   }

   /**
    * Expects the SavedState from onSaveInstanceState; any other Parcelable fails the cast. The
    * parent state is restored first, then setCurrentItem reapplies the saved item so the buttons
    * match it.
    */
   @Override
   public void onRestoreInstanceState(Parcelable state) {
      SavedState savedState = (SavedState)state;
      super.onRestoreInstanceState(savedState.getSuperState());
      this.f$currentItem = savedState.getSelectedItem();
      this.setCurrentItem(savedState.getSelectedItem());
   }

   @Override
   public Parcelable onSaveInstanceState() {
      Parcelable superState = super.onSaveInstanceState();
      SavedState savedState = new SavedState(superState);
      savedState.setSelectedItem(this.f$currentItem);
      return savedState;
   }

   /**
    * Replaces any previous listener; passing null stops the callbacks.
    */
   public final void setOnTabClickListener(TabClickListener listener) {
      this.f$tabClickListener = listener;
   }

   /**
    * Parcel layout is the parent's data followed by one int. writeToParcel and the Parcel
    * constructor must keep this order.
    */
   public static final class SavedState extends BaseSavedState {
      /**
       * Android reads this static field to rebuild SavedState from a parcel.
       */
      public static final SavedState.SavedStateCreator CREATOR = new SavedState.SavedStateCreator(null);
      public int selectedItem;

      public SavedState(Parcel parcel) {
         super(parcel);
         int item = parcel.readInt();
         this.selectedItem = item;
      }

      public SavedState(Parcel parcel, kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this(parcel);
      }

      /**
       * Used when saving; selectedItem stays 0 until setSelectedItem is called.
       */
      public SavedState(Parcelable superState) {
         super(superState);
      }

      public final int getSelectedItem() {
         return this.selectedItem;
      }

      public final void setSelectedItem(int item) {
         this.selectedItem = item;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         super.writeToParcel(out, flags);
         out.writeInt(this.selectedItem);
      }

      public static final class SavedStateCreator implements Parcelable.Creator<KitLiteBottomBar.SavedState> {
         public SavedStateCreator() {
         }

         public SavedStateCreator(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
         }

         @Override
         public KitLiteBottomBar.SavedState createFromParcel(Parcel parcel) {
            return new KitLiteBottomBar.SavedState(parcel);
         }

         @Override
         public KitLiteBottomBar.SavedState[] newArray(int size) {
            return new KitLiteBottomBar.SavedState[size];
         }
      }
   }

   /**
    * Lazy initializer for the market button. The trade and wallet providers below follow the same
    * pattern, each with its own id.
    */
   private final class MarketBtnProvider extends Lambda<LiteBtmBarMarketBtn> implements kotlin.jvm.functions.Function0<LiteBtmBarMarketBtn> {
      public MarketBtnProvider() {
         super(0);
      }

      @Override
      public final LiteBtmBarMarketBtn invoke() {
         return (LiteBtmBarMarketBtn)KitLiteBottomBar.this.findCachedView(R.id.btnMarket);
      }
   }

   private final class TradeBtnProvider extends Lambda<LiteBtmTradeBtn> implements kotlin.jvm.functions.Function0<LiteBtmTradeBtn> {
      public TradeBtnProvider() {
         super(0);
      }

      @Override
      public final LiteBtmTradeBtn invoke() {
         return (LiteBtmTradeBtn)KitLiteBottomBar.this.findCachedView(R.id.btnTrade);
      }
   }

   private final class WalletBtnProvider extends Lambda<LiteBtmBarWalletBtn> implements kotlin.jvm.functions.Function0<LiteBtmBarWalletBtn> {
      public WalletBtnProvider() {
         super(0);
      }

      @Override
      public final LiteBtmBarWalletBtn invoke() {
         return (LiteBtmBarWalletBtn)KitLiteBottomBar.this.findCachedView(R.id.btnWallet);
      }
   }

   /**
    * Callbacks run after the bar has updated its own state; onTradeToggled receives the trade
    * button's new checked value.
    */
   public interface TabClickListener {
      void onMarketClick();

      void onTradeToggled(boolean checked);

      void onWalletClick();
   }
}
