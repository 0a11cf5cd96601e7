/*
 * Turns the view_hq_platform_head layout into a binding with seventeen child views: inflate builds
 * the tree and passes its root to bind, which looks each child up by id in a fixed order, checks
 * it for null, and passes all of them to the private constructor. The children are one ImageView,
 * one XLinearLayout, one LinearLayout, one AutofitTextView and thirteen TextViews. Every field is
 * final and non-null, so code holding a binding can use any of them without checks; a missing
 * child instead ends bind with a NullPointerException naming its id.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;
import com.x.library.widget.autofit_textview.AutofitTextView;
import com.x.library.widget.layout.XLinearLayout;

/**
 * Only holds references to the bound views and sets none of their content, so what each view shows
 * is set by code that reads the public fields.
 */
public final class ViewHqPlatformHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hqHeadIvSwitchVertical;

  /**
   * Declared with the library XLinearLayout type, so the view with this id must be that class or a
   * subclass; otherwise bind fails with ClassCastException, not the missing-view error.
   */
  @NonNull
  public final XLinearLayout hqHeadLayoutParentH;

  @NonNull
  public final LinearLayout hqHeadLayoutParentV;

  @NonNull
  public final TextView hqHeadTextView;

  @NonNull
  public final TextView hqHeadTextView1;

  @NonNull
  public final TextView hqHeadTextView2;

  @NonNull
  public final TextView hqHeadTvHigh;

  @NonNull
  public final TextView hqHeadTvLow;

  @NonNull
  public final TextView hqHeadTvNameH;

  /**
   * The view with this id must likewise be an AutofitTextView; a plain TextView would fail the
   * typed assignment in bind.
   */
  @NonNull
  public final AutofitTextView hqHeadTvPrice;

  @NonNull
  public final TextView hqHeadTvPriceFiat;

  @NonNull
  public final TextView hqHeadTvPriceFiatH;

  @NonNull
  public final TextView hqHeadTvPriceH;

  @NonNull
  public final TextView hqHeadTvTimeH;

  @NonNull
  public final TextView hqHeadTvVom;

  @NonNull
  public final TextView hqHeadTvWere;

  @NonNull
  public final TextView hqHeadTvWereH;

  /**
   * Takes the root and the seventeen children in the same order as the fields; only bind calls it,
   * after every lookup has returned non-null.
   */
  private ViewHqPlatformHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView hqHeadIvSwitchVertical, @NonNull XLinearLayout hqHeadLayoutParentH,
      @NonNull LinearLayout hqHeadLayoutParentV, @NonNull TextView hqHeadTextView,
      @NonNull TextView hqHeadTextView1, @NonNull TextView hqHeadTextView2,
      @NonNull TextView hqHeadTvHigh, @NonNull TextView hqHeadTvLow,
      @NonNull TextView hqHeadTvNameH, @NonNull AutofitTextView hqHeadTvPrice,
      @NonNull TextView hqHeadTvPriceFiat, @NonNull TextView hqHeadTvPriceFiatH,
      @NonNull TextView hqHeadTvPriceH, @NonNull TextView hqHeadTvTimeH,
      @NonNull TextView hqHeadTvVom, @NonNull TextView hqHeadTvWere,
      @NonNull TextView hqHeadTvWereH) {
    this.rootView = rootView;
    this.hqHeadIvSwitchVertical = hqHeadIvSwitchVertical;
    this.hqHeadLayoutParentH = hqHeadLayoutParentH;
    this.hqHeadLayoutParentV = hqHeadLayoutParentV;
    this.hqHeadTextView = hqHeadTextView;
    this.hqHeadTextView1 = hqHeadTextView1;
    this.hqHeadTextView2 = hqHeadTextView2;
    this.hqHeadTvHigh = hqHeadTvHigh;
    this.hqHeadTvLow = hqHeadTvLow;
    this.hqHeadTvNameH = hqHeadTvNameH;
    this.hqHeadTvPrice = hqHeadTvPrice;
    this.hqHeadTvPriceFiat = hqHeadTvPriceFiat;
    this.hqHeadTvPriceFiatH = hqHeadTvPriceFiatH;
    this.hqHeadTvPriceH = hqHeadTvPriceH;
    this.hqHeadTvTimeH = hqHeadTvTimeH;
    this.hqHeadTvVom = hqHeadTvVom;
    this.hqHeadTvWere = hqHeadTvWere;
    this.hqHeadTvWereH = hqHeadTvWereH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHqPlatformHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHqPlatformHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root, not the parent, which is what bind and
    // getRoot need.
    View root = inflater.inflate(R.layout.view_hq_platform_head, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the one-argument inflate passes null
      // with false and so skips this.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHqPlatformHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // Each lookup writes its id before searching, so at a break id names the view that was absent
    // and the views after it are not searched.
    missingId: {
      id = R.id.hqHeadIvSwitchVertical;
      // findChildViewById is generic and takes its type from this assignment, so a found view of
      // another class throws ClassCastException here rather than giving null.
      ImageView hqHeadIvSwitchVertical = ViewBindings.findChildViewById(rootView, id);
      if (hqHeadIvSwitchVertical == null) {
        break missingId;
      }

      id = R.id.hqHeadLayoutParentH;
      XLinearLayout hqHeadLayoutParentH = ViewBindings.findChildViewById(rootView, id);
      if (hqHeadLayoutParentH == null) {
        break missingId;
      }

      id = R.id.hqHeadLayoutParentV;
      LinearLayout hqHeadLayoutParentV = ViewBindings.findChildViewById(rootView, id);
      if (hqHeadLayoutParentV == null) {
        break missingId;
      }

      id = R.id.hqHeadTextView;
      TextView hqHeadTextView = ViewBindings.findChildViewById(rootView, id);
      if (hqHeadTextView == null) {
        break missingId;
      }

      id = R.id.hqHeadTextView1;
      TextView hqHeadTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (hqHeadTextView1 == null) {
        break missingId;
      }

      id = R.id.hqHeadTextView2;
      TextView hqHeadTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (hqHeadTextView2 == null) {
        break missingId;
      }

      id = R.id.hqHeadTvHigh;
      TextView hqHeadTvHigh = ViewBindings.findChildViewById(rootView, id);
      if (hqHeadTvHigh == null) {
        break missingId;
      }

      id = R.id.hqHeadTvLow;
      TextView hqHeadTvLow = ViewBindings.findChildViewById(rootView, id);
      if (hqHeadTvLow == null) {
        break missingId;
      }

      id = R.id.hqHeadTvNameH;
      TextView hqHeadTvNameH = ViewBindings.findChildViewById(rootView, id);
      if (hqHeadTvNameH == null) {
        break missingId;
      }

      id = R.id.hqHeadTvPrice;
      // If hqHeadTvNameH and every view before it are found but hqHeadTvPrice is absent, the
      // exception names hqHeadTvPrice and the seven views after it are never looked up.
      AutofitTextView hqHeadTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (hqHeadTvPrice == null) {
        break missingId;
      }

      id = R.id.hqHeadTvPriceFiat;
      TextView hqHeadTvPriceFiat = ViewBindings.findChildViewById(rootView, id);
      if (hqHeadTvPriceFiat == null) {
        break missingId;
      }

      id = R.id.hqHeadTvPriceFiatH;
      TextView hqHeadTvPriceFiatH = ViewBindings.findChildViewById(rootView, id);
      if (hqHeadTvPriceFiatH == null) {
        break missingId;
      }

      id = R.id.hqHeadTvPriceH;
      TextView hqHeadTvPriceH = ViewBindings.findChildViewById(rootView, id);
      if (hqHeadTvPriceH == null) {
        break missingId;
      }

      id = R.id.hqHeadTvTimeH;
      TextView hqHeadTvTimeH = ViewBindings.findChildViewById(rootView, id);
      if (hqHeadTvTimeH == null) {
        break missingId;
      }

      id = R.id.hqHeadTvVom;
      TextView hqHeadTvVom = ViewBindings.findChildViewById(rootView, id);
      if (hqHeadTvVom == null) {
        break missingId;
      }

      id = R.id.hqHeadTvWere;
      TextView hqHeadTvWere = ViewBindings.findChildViewById(rootView, id);
      if (hqHeadTvWere == null) {
        break missingId;
      }

      id = R.id.hqHeadTvWereH;
      TextView hqHeadTvWereH = ViewBindings.findChildViewById(rootView, id);
      if (hqHeadTvWereH == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast requires the layout's top view
      // to be a LinearLayout.
      return new ViewHqPlatformHeadBinding((LinearLayout) rootView, hqHeadIvSwitchVertical,
          hqHeadLayoutParentH, hqHeadLayoutParentV, hqHeadTextView, hqHeadTextView1, hqHeadTextView2,
          hqHeadTvHigh, hqHeadTvLow, hqHeadTvNameH, hqHeadTvPrice, hqHeadTvPriceFiat,
          hqHeadTvPriceFiatH, hqHeadTvPriceH, hqHeadTvTimeH, hqHeadTvVom, hqHeadTvWere,
          hqHeadTvWereH);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
