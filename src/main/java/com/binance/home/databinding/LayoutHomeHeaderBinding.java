/*
 * Holds a header layout whose root LinearLayout contains a banner view and a rolling text view,
 * both required. inflate builds the view tree, and bind finds each child by id in turn, stopping
 * at the first absent one and throwing with its resource name.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;
import com.x.library.widget.RollTextView;
import com.x.library.widget.XBannerView;

public final class LayoutHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBannerView banner;

  @NonNull
  public final RollTextView rollTextview;

  /**
   * Private so instances come only from bind, after both views have been found.
   */
  private LayoutHomeHeaderBinding(@NonNull LinearLayout rootView, @NonNull XBannerView banner,
      @NonNull RollTextView rollTextview) {
    this.rootView = rootView;
    this.banner = banner;
    this.rollTextview = rollTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the layout root itself; attachment, when asked for, happens
    // by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The banner is looked up before the rolling text, so when both are absent the message names
    // banner.
    missingId: {
      id = R.id.banner;
      XBannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.roll_textview;
      RollTextView rollTextview = ViewBindings.findChildViewById(rootView, id);
      if (rollTextview == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a LinearLayout.
      return new LayoutHomeHeaderBinding((LinearLayout) rootView, banner, rollTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
