/*
 * Gives typed access to the anti-phishing introduce layout: a create button, a TitleBar and three
 * TextViews. inflate inflates R.layout.account_security_activity_anti_phishing_introduce and
 * passes the root to bind. bind finds the five views by id in a fixed order, throws on the first
 * that is absent, and wraps them in an instance that holds nothing but these references.
 */
package com.cloud.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.account.R;
import com.cloud.lib.common.widget.button.PrimaryButton;
import com.cloud.lib.common.widget.titlebar.TitleBar;

public final class AccountSecurityActivityAntiPhishingIntroduceBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view on which bind was called, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryButton btnCreate;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvHowWorkAnswer;

  @NonNull
  public final TextView tvTopTip;

  @NonNull
  public final TextView tvWhatAnswer;

  private AccountSecurityActivityAntiPhishingIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryButton btnCreate, @NonNull TitleBar titlebar,
      @NonNull TextView tvHowWorkAnswer, @NonNull TextView tvTopTip, @NonNull TextView tvWhatAnswer) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.titlebar = titlebar;
    this.tvHowWorkAnswer = tvHowWorkAnswer;
    this.tvTopTip = tvTopTip;
    this.tvWhatAnswer = tvWhatAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is not attached to anything and gets no
   * parent layout params.
   */
  @NonNull
  public static AccountSecurityActivityAntiPhishingIntroduceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only for layout params. Attaching is a separate addView so
   * that bind always receives the layout root; with attachToParent true, parent must be non-null.
   */
  @NonNull
  public static AccountSecurityActivityAntiPhishingIntroduceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_security_activity_anti_phishing_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityActivityAntiPhishingIntroduceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The break statements leave this block with id holding the failed lookup. Control reaches the
    // code after the block only in that case, because the success path returns inside it.
    missingId: {
      id = R.id.btn_create;
      PrimaryButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_how_work_answer;
      TextView tvHowWorkAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvHowWorkAnswer == null) {
        break missingId;
      }

      id = R.id.tv_top_tip;
      TextView tvTopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTip == null) {
        break missingId;
      }

      id = R.id.tv_what_answer;
      TextView tvWhatAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatAnswer == null) {
        break missingId;
      }

      return new AccountSecurityActivityAntiPhishingIntroduceBinding((LinearLayout) rootView,
          btnCreate, titlebar, tvHowWorkAnswer, tvTopTip, tvWhatAnswer);
    }
    // Example: if tv_top_tip is missing, btn_create, titlebar and tv_how_work_answer have already
    // been found, id equals R.id.tv_top_tip, and the message ends with that id's full resource
    // name. tv_what_answer is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
