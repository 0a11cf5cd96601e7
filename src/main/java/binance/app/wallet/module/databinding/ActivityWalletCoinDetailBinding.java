/*
 * Gives typed access to every view in the coin-detail layout, whose root is a LinearLayout. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each required
 * child by id in a fixed sequence and passes them all to the private constructor, which stores
 * them in final fields. If any child is absent, bind throws instead of returning a partial object,
 * so a caller holding an instance can rely on every field being non-null.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import binance.app.wallet.module.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * getRoot exposes the layout root through the ViewBinding interface.
 */
public final class ActivityWalletCoinDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the inflated root to that class, so getRoot can
   * return it without a further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Group: changing its visibility also changes the visibility of every view it
   * references, so those views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group assetPNLGroup;

  @NonNull
  public final View averageCostUnderline;

  @NonNull
  public final ConstraintLayout cardview;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final RecyclerView rvTrade;

  @NonNull
  public final View todayPNLUnderline;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountFiat;

  @NonNull
  public final TextView tvAmountFiat2;

  @NonNull
  public final TextView tvAmountName;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvAvailableValue;

  @NonNull
  public final TextView tvAverageCost;

  @NonNull
  public final TextView tvAverageCostValue;

  @NonNull
  public final TextView tvCoin;

  /**
   * The field type must match the view class declared in the layout; bind assigns the lookup
   * result to this type, so a mismatch fails there with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvDeposit;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderValue;

  @NonNull
  public final TextView tvTodayPNL;

  @NonNull
  public final TextView tvTodayPNLValue;

  @NonNull
  public final AppCompatTextView tvWithdraw;

  private ActivityWalletCoinDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Group assetPNLGroup, @NonNull View averageCostUnderline,
      @NonNull ConstraintLayout cardview, @NonNull Guideline guideline, @NonNull ImageView ivBack,
      @NonNull ImageView ivCoin, @NonNull RecyclerView rvTrade, @NonNull View todayPNLUnderline,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountFiat, @NonNull TextView tvAmountFiat2,
      @NonNull TextView tvAmountName, @NonNull TextView tvAvailable,
      @NonNull TextView tvAvailableValue, @NonNull TextView tvAverageCost,
      @NonNull TextView tvAverageCostValue, @NonNull TextView tvCoin,
      @NonNull AppCompatTextView tvDeposit, @NonNull TextView tvOrder, @NonNull TextView tvOrderValue,
      @NonNull TextView tvTodayPNL, @NonNull TextView tvTodayPNLValue,
      @NonNull AppCompatTextView tvWithdraw) {
    this.rootView = rootView;
    this.assetPNLGroup = assetPNLGroup;
    this.averageCostUnderline = averageCostUnderline;
    this.cardview = cardview;
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.ivCoin = ivCoin;
    this.rvTrade = rvTrade;
    this.todayPNLUnderline = todayPNLUnderline;
    this.tvAmount = tvAmount;
    this.tvAmountFiat = tvAmountFiat;
    this.tvAmountFiat2 = tvAmountFiat2;
    this.tvAmountName = tvAmountName;
    this.tvAvailable = tvAvailable;
    this.tvAvailableValue = tvAvailableValue;
    this.tvAverageCost = tvAverageCost;
    this.tvAverageCostValue = tvAverageCostValue;
    this.tvCoin = tvCoin;
    this.tvDeposit = tvDeposit;
    this.tvOrder = tvOrder;
    this.tvOrderValue = tvOrderValue;
    this.tvTodayPNL = tvTodayPNL;
    this.tvTodayPNLValue = tvTodayPNLValue;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes have no parent to be resolved
    // against, so the caller must give the root suitable layout params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, because LayoutInflater
    // returns the parent instead of the new view when attaching; the parent is still used to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_wallet_coin_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletCoinDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed. For
    // example, if tv_amount is absent but all eight earlier views exist, the break on the
    // tv_amount check leaves id equal to R.id.tv_amount. Because the checks run in this order,
    // only the first missing view is ever reported.
    missingId: {
      id = R.id.assetPNLGroup;
      // findChildViewById searches the root's descendants and returns null when the id is not
      // found. The result is typed by the variable it is assigned to, so a view with the right id
      // but another class fails here with ClassCastException rather than being reported as
      // missing.
      Group assetPNLGroup = ViewBindings.findChildViewById(rootView, id);
      if (assetPNLGroup == null) {
        break missingId;
      }

      id = R.id.averageCostUnderline;
      View averageCostUnderline = ViewBindings.findChildViewById(rootView, id);
      if (averageCostUnderline == null) {
        break missingId;
      }

      id = R.id.cardview;
      ConstraintLayout cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.rv_trade;
      RecyclerView rvTrade = ViewBindings.findChildViewById(rootView, id);
      if (rvTrade == null) {
        break missingId;
      }

      id = R.id.todayPNLUnderline;
      View todayPNLUnderline = ViewBindings.findChildViewById(rootView, id);
      if (todayPNLUnderline == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_fiat;
      TextView tvAmountFiat = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFiat == null) {
        break missingId;
      }

      id = R.id.tv_amount_fiat2;
      TextView tvAmountFiat2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFiat2 == null) {
        break missingId;
      }

      id = R.id.tv_amount_name;
      TextView tvAmountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountName == null) {
        break missingId;
      }

      id = R.id.tv_available;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_available_value;
      TextView tvAvailableValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableValue == null) {
        break missingId;
      }

      id = R.id.tvAverageCost;
      TextView tvAverageCost = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageCost == null) {
        break missingId;
      }

      id = R.id.tvAverageCostValue;
      TextView tvAverageCostValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageCostValue == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      AppCompatTextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_value;
      TextView tvOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderValue == null) {
        break missingId;
      }

      id = R.id.tvTodayPNL;
      TextView tvTodayPNL = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPNL == null) {
        break missingId;
      }

      id = R.id.tvTodayPNLValue;
      TextView tvTodayPNLValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPNLValue == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      AppCompatTextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast requires the inflated root to be a
      // LinearLayout; any other root class fails here with ClassCastException.
      return new ActivityWalletCoinDetailBinding((LinearLayout) rootView, assetPNLGroup,
          averageCostUnderline, cardview, guideline, ivBack, ivCoin, rvTrade, todayPNLUnderline,
          tvAmount, tvAmountFiat, tvAmountFiat2, tvAmountName, tvAvailable, tvAvailableValue,
          tvAverageCost, tvAverageCostValue, tvCoin, tvDeposit, tvOrder, tvOrderValue, tvTodayPNL,
          tvTodayPNLValue, tvWithdraw);
    }
    // Turns the numeric id into its resource name, so the message names the failing view rather
    // than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so callers either get a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
