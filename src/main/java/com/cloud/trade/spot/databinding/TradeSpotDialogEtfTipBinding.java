/*
 * Exposes the views of the trade_spot_dialog_etf_tip layout: a SecondaryButton and a
 * PrimaryButton, plus content and title texts, all inside a LinearLayout root. inflate builds the
 * tree from the layout resource and always finishes through bind, which searches for the four
 * children by id and constructs the binding only when every one is found. Any child that is absent
 * aborts binding with an error carrying that child's resource name. Fields are final, so a binding
 * always refers to the views of one root.
 */
package com.cloud.trade.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.widget.button.PrimaryButton;
import com.cloud.lib.common.widget.button.SecondaryButton;
import com.cloud.trade.spot.R;

public final class TradeSpotDialogEtfTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SecondaryButton btnNextTime;

  @NonNull
  public final PrimaryButton btnViewNow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private TradeSpotDialogEtfTipBinding(@NonNull LinearLayout rootView,
      @NonNull SecondaryButton btnNextTime, @NonNull PrimaryButton btnViewNow,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNextTime = btnNextTime;
    this.btnViewNow = btnViewNow;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeSpotDialogEtfTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root carries no container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeSpotDialogEtfTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the root is added to parent only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.trade_spot_dialog_etf_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeSpotDialogEtfTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in order btn_next_time, btn_view_now, tv_content, tv_title; id always holds the
    // one being searched, so a break leaves the first missing id for the error message.
    missingId: {
      id = R.id.btn_next_time;
      SecondaryButton btnNextTime = ViewBindings.findChildViewById(rootView, id);
      if (btnNextTime == null) {
        break missingId;
      }

      id = R.id.btn_view_now;
      PrimaryButton btnViewNow = ViewBindings.findChildViewById(rootView, id);
      if (btnViewNow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new TradeSpotDialogEtfTipBinding((LinearLayout) rootView, btnNextTime, btnViewNow,
          tvContent, tvTitle);
    }
    // Reports the missing view by resource name rather than by number, failing at bind time
    // instead of leaving a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
