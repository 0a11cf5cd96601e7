/*
 * Binds the kline share layout, whose LinearLayout root carries three AppCompatImageViews, six
 * TextViews and one plain View. inflate builds R.layout.kline_internal_margin_kline_share, and
 * bind looks up all ten children before constructing the holder. The fields are final, so a
 * binding always refers to the views under the root it was made from.
 */
package com.cloud.kline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.kline.R;

public final class KlineInternalMarginKlineShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgContent;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgQrcode;

  /**
   * textReferralCode and tvReferralCode are distinct fields bound to the ids text_referral_code
   * and tv_referral_code; changing one leaves the other as it was.
   */
  @NonNull
  public final TextView textReferralCode;

  @NonNull
  public final TextView tvCoin;

  /**
   * Declared as a plain View, so any view type under tv_line satisfies the lookup.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in the same order that bind looks them up; all are required non-null and
   * stored as given.
   */
  private KlineInternalMarginKlineShareBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgContent, @NonNull AppCompatImageView imgLogo,
      @NonNull AppCompatImageView imgQrcode, @NonNull TextView textReferralCode,
      @NonNull TextView tvCoin, @NonNull View tvLine, @NonNull TextView tvPeriod,
      @NonNull TextView tvReferralCode, @NonNull TextView tvSymbol, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.imgLogo = imgLogo;
    this.imgQrcode = imgQrcode;
    this.textReferralCode = textReferralCode;
    this.tvCoin = tvCoin;
    this.tvLine = tvLine;
    this.tvPeriod = tvPeriod;
    this.tvReferralCode = tvReferralCode;
    this.tvSymbol = tvSymbol;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KlineInternalMarginKlineShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KlineInternalMarginKlineShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent with attachToRoot false, so the root gets the parent's layout
    // params. It is added only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.kline_internal_margin_kline_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KlineInternalMarginKlineShareBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      // Example: if img_logo is the first id absent, img_content is found and the second lookup
      // breaks out with id set to R.id.img_logo. The exception names img_logo, and the eight
      // lookups after it never run.
      id = R.id.img_content;
      AppCompatImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.img_logo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      AppCompatImageView imgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.text_referral_code;
      TextView textReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (textReferralCode == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_line;
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_referral_code;
      TextView tvReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCode == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. A different root type throws ClassCastException
      // only here, after all ten lookups have already passed.
      return new KlineInternalMarginKlineShareBinding((LinearLayout) rootView, imgContent, imgLogo,
          imgQrcode, textReferralCode, tvCoin, tvLine, tvPeriod, tvReferralCode, tvSymbol, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
