/*
 * Holds typed references to the nine required child views of the trade_easy_layout_bottom layout,
 * whose root is a ConstraintLayout. An instance comes either from inflate, which inflates the
 * layout itself, or from bind on an already inflated view, which is how
 * TradeEasyFragmentMainBinding fills its layoutBottom field. bind resolves the ids in a fixed
 * order. It either returns a fully populated instance or throws, naming the first id it could not
 * find.
 */
package com.cloud.trade.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.widget.button.TradeButton;
import com.cloud.trade.easy.R;

public final class TradeEasyLayoutBottomBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TradeButton btnSubmit;

  @NonNull
  public final AppCompatImageView ivAbout;

  @NonNull
  public final AppCompatImageView ivAgreement;

  @NonNull
  public final AppCompatImageView ivAvaliableAsset;

  @NonNull
  public final AppCompatTextView tvAbout;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvAvailable;

  @NonNull
  public final AppCompatTextView tvLabelAvailable;

  /**
   * Declared as a plain TextView, unlike the AppCompatTextView fields, so only TextView members
   * are available on it without a cast.
   */
  @NonNull
  public final TextView tvMax;

  /**
   * Private, so every instance comes from bind with all nine views already found.
   */
  private TradeEasyLayoutBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TradeButton btnSubmit, @NonNull AppCompatImageView ivAbout,
      @NonNull AppCompatImageView ivAgreement, @NonNull AppCompatImageView ivAvaliableAsset,
      @NonNull AppCompatTextView tvAbout, @NonNull AppCompatTextView tvAgreement,
      @NonNull AppCompatTextView tvAvailable, @NonNull AppCompatTextView tvLabelAvailable,
      @NonNull TextView tvMax) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivAbout = ivAbout;
    this.ivAgreement = ivAgreement;
    this.ivAvaliableAsset = ivAvaliableAsset;
    this.tvAbout = tvAbout;
    this.tvAgreement = tvAgreement;
    this.tvAvailable = tvAvailable;
    this.tvLabelAvailable = tvLabelAvailable;
    this.tvMax = tvMax;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeEasyLayoutBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached; the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeEasyLayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, even when a parent is given; attaching happens through addView
    // below, so bind gets the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.trade_easy_layout_bottom, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeEasyLayoutBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this block; id then holds the missing id, which is read
    // after the block.
    missingId: {
      id = R.id.btn_submit;
      // The lookup's result is assigned to a TradeButton variable, so the view with id btn_submit
      // must be a TradeButton or a subclass, or a ClassCastException is thrown.
      TradeButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_about;
      AppCompatImageView ivAbout = ViewBindings.findChildViewById(rootView, id);
      if (ivAbout == null) {
        break missingId;
      }

      id = R.id.iv_agreement;
      AppCompatImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.iv_avaliable_asset;
      AppCompatImageView ivAvaliableAsset = ViewBindings.findChildViewById(rootView, id);
      if (ivAvaliableAsset == null) {
        break missingId;
      }

      id = R.id.tv_about;
      AppCompatTextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      AppCompatTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_available;
      AppCompatTextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_label_available;
      AppCompatTextView tvLabelAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAvailable == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views; the cast to ConstraintLayout
      // applies to the root passed in.
      return new TradeEasyLayoutBottomBinding((ConstraintLayout) rootView, btnSubmit, ivAbout,
          ivAgreement, ivAvaliableAsset, tvAbout, tvAgreement, tvAvailable, tvLabelAvailable,
          tvMax);
    }
    // Turns the failed id into its package:id/name form, e.g. a missing tv_max is reported under
    // id/tv_max.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
