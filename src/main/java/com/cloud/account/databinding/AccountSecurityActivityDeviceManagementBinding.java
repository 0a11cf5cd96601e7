/*
 * Binds the device-management screen, which is rooted in a FrameLayout rather than a LinearLayout
 * and holds a collapsing title bar, a hint text, a refresh layout, a RecyclerView and an
 * empty-records container. Inflation from account_security_activity_device_management always ends
 * in bind. bind checks all five views and throws on the first missing one, and afterwards the
 * binding just exposes them.
 */
package com.cloud.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.account.R;
import com.cloud.lib.common.widget.refreshlayout.CommonRefreshLayout;
import com.cloud.lib.common.widget.titlebar.CollapsingTitlebar;

/**
 * 设备管理
 */
public final class AccountSecurityActivityDeviceManagementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView deviceContentView;

  @NonNull
  public final AppCompatTextView deviceManagementHint;

  @NonNull
  public final LinearLayout deviceNoRecordsContainer;

  @NonNull
  public final CommonRefreshLayout deviceRefreshView;

  /**
   * Its id is titlebar, not title_bar as in the other screens in this package, so bind looks it up
   * under R.id.titlebar.
   */
  @NonNull
  public final CollapsingTitlebar titlebar;

  private AccountSecurityActivityDeviceManagementBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView deviceContentView, @NonNull AppCompatTextView deviceManagementHint,
      @NonNull LinearLayout deviceNoRecordsContainer, @NonNull CommonRefreshLayout deviceRefreshView,
      @NonNull CollapsingTitlebar titlebar) {
    this.rootView = rootView;
    this.deviceContentView = deviceContentView;
    this.deviceManagementHint = deviceManagementHint;
    this.deviceNoRecordsContainer = deviceNoRecordsContainer;
    this.deviceRefreshView = deviceRefreshView;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSecurityActivityDeviceManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSecurityActivityDeviceManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when requested, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.account_security_activity_device_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityActivityDeviceManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup records its id first, so when a result is null and the code breaks out of this
    // block to the exception code, id still identifies the absent view.
    missingId: {
      id = R.id.device_content_view;
      // Lookups follow field-name order, so device_content_view is checked first and titlebar
      // last; if the hint and the title bar were both missing, the hint would be reported.
      RecyclerView deviceContentView = ViewBindings.findChildViewById(rootView, id);
      if (deviceContentView == null) {
        break missingId;
      }

      id = R.id.device_management_hint;
      AppCompatTextView deviceManagementHint = ViewBindings.findChildViewById(rootView, id);
      if (deviceManagementHint == null) {
        break missingId;
      }

      id = R.id.device_no_records_container;
      LinearLayout deviceNoRecordsContainer = ViewBindings.findChildViewById(rootView, id);
      if (deviceNoRecordsContainer == null) {
        break missingId;
      }

      id = R.id.device_refresh_view;
      CommonRefreshLayout deviceRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (deviceRefreshView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CollapsingTitlebar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      return new AccountSecurityActivityDeviceManagementBinding((FrameLayout) rootView,
          deviceContentView, deviceManagementHint, deviceNoRecordsContainer, deviceRefreshView,
          titlebar);
    }
    // Builds the error message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
