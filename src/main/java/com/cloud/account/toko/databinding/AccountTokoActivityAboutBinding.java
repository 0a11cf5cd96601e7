package com.cloud.account.toko.databinding;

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
import com.cloud.account.R;
import com.cloud.lib.common.widget.selection.MenuSelection;
import com.cloud.lib.common.widget.titlebar.TitleBar;

/**
 * Binds account_toko_activity_about: the views its screen looks up, by id.
 */
public final class AccountTokoActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final ImageView ivUpdateFlag;

  @NonNull
  public final MenuSelection menuFollowFacebook;

  @NonNull
  public final MenuSelection menuFollowTwitter;

  @NonNull
  public final MenuSelection menuFollowTelegram;

  @NonNull
  public final MenuSelection menuFollowInstagram;

  @NonNull
  public final MenuSelection menuCheckUpdate;

  private AccountTokoActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titlebar, @NonNull TextView tvVersion, @NonNull ImageView ivUpdateFlag, @NonNull MenuSelection menuFollowFacebook, @NonNull MenuSelection menuFollowTwitter, @NonNull MenuSelection menuFollowTelegram, @NonNull MenuSelection menuFollowInstagram, @NonNull MenuSelection menuCheckUpdate) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.tvVersion = tvVersion;
    this.ivUpdateFlag = ivUpdateFlag;
    this.menuFollowFacebook = menuFollowFacebook;
    this.menuFollowTwitter = menuFollowTwitter;
    this.menuFollowTelegram = menuFollowTelegram;
    this.menuFollowInstagram = menuFollowInstagram;
    this.menuCheckUpdate = menuCheckUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountTokoActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountTokoActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_toko_activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountTokoActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.iv_update_flag;
      ImageView ivUpdateFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateFlag == null) {
        break missingId;
      }

      id = R.id.menu_follow_facebook;
      MenuSelection menuFollowFacebook = ViewBindings.findChildViewById(rootView, id);
      if (menuFollowFacebook == null) {
        break missingId;
      }

      id = R.id.menu_follow_twitter;
      MenuSelection menuFollowTwitter = ViewBindings.findChildViewById(rootView, id);
      if (menuFollowTwitter == null) {
        break missingId;
      }

      id = R.id.menu_follow_telegram;
      MenuSelection menuFollowTelegram = ViewBindings.findChildViewById(rootView, id);
      if (menuFollowTelegram == null) {
        break missingId;
      }

      id = R.id.menu_follow_instagram;
      MenuSelection menuFollowInstagram = ViewBindings.findChildViewById(rootView, id);
      if (menuFollowInstagram == null) {
        break missingId;
      }

      id = R.id.menu_check_update;
      MenuSelection menuCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (menuCheckUpdate == null) {
        break missingId;
      }

      return new AccountTokoActivityAboutBinding((LinearLayout) rootView, titlebar, tvVersion, ivUpdateFlag, menuFollowFacebook, menuFollowTwitter, menuFollowTelegram, menuFollowInstagram, menuCheckUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
