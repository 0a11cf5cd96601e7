/*
 * Binds the home screen's view tree, finding nine descendants by id and filling a tenth field,
 * nsvLorlaDexHome, by casting the root itself. Inflation goes through inflate into bind, which
 * walks the ids in a fixed order and throws on the first one absent, so every field of a returned
 * instance is non-null. Callers then read two LorlaDexInput views, a PrimaryButton, a CardView,
 * two image views and three text views straight from the fields.
 */
package com.cloud.lorladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lorladex.R;
import com.cloud.lorladex.view.LorlaDexInput;
import com.cloud.lib.common.widget.button.PrimaryButton;

/**
 * Holds the views of lorladex_fragment_home. The root NestedScrollView appears twice: as
 * rootView behind getRoot and as the public nsvLorlaDexHome field. Both refer to the same
 * object.
 */
public final class LorladexFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Field names differ from their ids: this one is found under aii_auto_invest_buy_crypto, and
   * each other looked-up field maps to a matching auto_invest id in bind.
   */
  @NonNull
  public final LorlaDexInput aiiLorlaDexBuyCrypto;

  @NonNull
  public final LorlaDexInput aiiLorlaDexRecurringCycle;

  @NonNull
  public final PrimaryButton btnLorlaDexPreviewPlan;

  @NonNull
  public final CardView cvLorlaDexBuyCryptoCard;

  @NonNull
  public final AppCompatImageView ivLorlaDexBuyCryptoChooseTarget;

  @NonNull
  public final AppCompatImageView ivLorlaDexBuyCryptoTarget;

  /**
   * Filled in bind by a cast rather than a lookup, so bind does not need the root to carry an id
   * for this field to resolve.
   */
  @NonNull
  public final NestedScrollView nsvLorlaDexHome;

  @NonNull
  public final AppCompatTextView tvLorlaDexBuyCrypto;

  @NonNull
  public final AppCompatTextView tvLorlaDexBuyCryptoTarget;

  @NonNull
  public final AppCompatTextView tvLorlaDexRecurringCycle;

  private LorladexFragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull LorlaDexInput aiiLorlaDexBuyCrypto,
      @NonNull LorlaDexInput aiiLorlaDexRecurringCycle,
      @NonNull PrimaryButton btnLorlaDexPreviewPlan,
      @NonNull CardView cvLorlaDexBuyCryptoCard,
      @NonNull AppCompatImageView ivLorlaDexBuyCryptoChooseTarget,
      @NonNull AppCompatImageView ivLorlaDexBuyCryptoTarget,
      @NonNull NestedScrollView nsvLorlaDexHome,
      @NonNull AppCompatTextView tvLorlaDexBuyCrypto,
      @NonNull AppCompatTextView tvLorlaDexBuyCryptoTarget,
      @NonNull AppCompatTextView tvLorlaDexRecurringCycle) {
    this.rootView = rootView;
    this.aiiLorlaDexBuyCrypto = aiiLorlaDexBuyCrypto;
    this.aiiLorlaDexRecurringCycle = aiiLorlaDexRecurringCycle;
    this.btnLorlaDexPreviewPlan = btnLorlaDexPreviewPlan;
    this.cvLorlaDexBuyCryptoCard = cvLorlaDexBuyCryptoCard;
    this.ivLorlaDexBuyCryptoChooseTarget = ivLorlaDexBuyCryptoChooseTarget;
    this.ivLorlaDexBuyCryptoTarget = ivLorlaDexBuyCryptoTarget;
    this.nsvLorlaDexHome = nsvLorlaDexHome;
    this.tvLorlaDexBuyCrypto = tvLorlaDexBuyCrypto;
    this.tvLorlaDexBuyCryptoTarget = tvLorlaDexBuyCryptoTarget;
    this.tvLorlaDexRecurringCycle = tvLorlaDexRecurringCycle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same instance as nsvLorlaDexHome.
    return rootView;
  }

  @NonNull
  public static LorladexFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container LayoutParams and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorladexFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes inflate return the NestedScrollView root rather than parent, which the
    // casts in bind require; the parent only shapes LayoutParams. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.lorladex_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorladexFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was absent, and
    // lookups after it are never tried.
    missingId: {
      id = R.id.aii_auto_invest_buy_crypto;
      LorlaDexInput aiiLorlaDexBuyCrypto = ViewBindings.findChildViewById(rootView, id);
      if (aiiLorlaDexBuyCrypto == null) {
        break missingId;
      }

      id = R.id.aii_auto_invest_recurring_cycle;
      LorlaDexInput aiiLorlaDexRecurringCycle = ViewBindings.findChildViewById(rootView, id);
      if (aiiLorlaDexRecurringCycle == null) {
        break missingId;
      }

      id = R.id.btn_auto_invest_preview_plan;
      PrimaryButton btnLorlaDexPreviewPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnLorlaDexPreviewPlan == null) {
        break missingId;
      }

      id = R.id.cv_auto_invest_buy_crypto_card;
      CardView cvLorlaDexBuyCryptoCard = ViewBindings.findChildViewById(rootView, id);
      if (cvLorlaDexBuyCryptoCard == null) {
        break missingId;
      }

      id = R.id.iv_auto_invest_buy_crypto_choose_target;
      AppCompatImageView ivLorlaDexBuyCryptoChooseTarget = ViewBindings.findChildViewById(rootView, id);
      if (ivLorlaDexBuyCryptoChooseTarget == null) {
        break missingId;
      }

      id = R.id.iv_auto_invest_buy_crypto_target;
      AppCompatImageView ivLorlaDexBuyCryptoTarget = ViewBindings.findChildViewById(rootView, id);
      if (ivLorlaDexBuyCryptoTarget == null) {
        break missingId;
      }

      // A cast, not a search: findChildViewById looks among the root's children, so it would not
      // return the root. This step cannot break out; a root of another type throws
      // ClassCastException here instead of the NullPointerException below.
      NestedScrollView nsvLorlaDexHome = (NestedScrollView) rootView;

      id = R.id.tv_auto_invest_buy_crypto;
      AppCompatTextView tvLorlaDexBuyCrypto = ViewBindings.findChildViewById(rootView, id);
      if (tvLorlaDexBuyCrypto == null) {
        break missingId;
      }

      id = R.id.tv_auto_invest_buy_crypto_target;
      AppCompatTextView tvLorlaDexBuyCryptoTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvLorlaDexBuyCryptoTarget == null) {
        break missingId;
      }

      id = R.id.tv_auto_invest_recurring_cycle;
      AppCompatTextView tvLorlaDexRecurringCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvLorlaDexRecurringCycle == null) {
        break missingId;
      }

      // The root is cast again for rootView, giving the same instance already passed as
      // nsvLorlaDexHome.
      return new LorladexFragmentHomeBinding((NestedScrollView) rootView, aiiLorlaDexBuyCrypto,
          aiiLorlaDexRecurringCycle, btnLorlaDexPreviewPlan, cvLorlaDexBuyCryptoCard,
          ivLorlaDexBuyCryptoChooseTarget, ivLorlaDexBuyCryptoTarget, nsvLorlaDexHome,
          tvLorlaDexBuyCrypto, tvLorlaDexBuyCryptoTarget, tvLorlaDexRecurringCycle);
    }
    // Example: if tv_auto_invest_recurring_cycle is absent, the eight earlier lookups succeed and
    // the ninth breaks. getResourceName then turns the int id into its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
