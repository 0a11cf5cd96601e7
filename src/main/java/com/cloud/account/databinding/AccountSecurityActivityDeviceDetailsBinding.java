/*
 * Binds the device-details screen, whose required views are a title bar, a RecyclerView for
 * content, a refresh layout, an empty-records container, and a device name, platform image and
 * info container. Inflation goes through account_security_activity_device_details and then bind.
 * bind requires all seven views to be present under the root and throws on the first missing one.
 * The resulting object only holds references to those views.
 */
package com.cloud.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.account.R;
import com.cloud.lib.common.widget.refreshlayout.CommonRefreshLayout;
import com.cloud.lib.common.widget.titlebar.TitleBar;

/**
 * 设备详情
 */
public final class AccountSecurityActivityDeviceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView deviceContentView;

  @NonNull
  public final LinearLayout deviceInfo;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final LinearLayout deviceNoRecordsContainer;

  @NonNull
  public final AppCompatImageView devicePlatform;

  @NonNull
  public final CommonRefreshLayout deviceRefreshView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private; bind is the only caller, and it passes views already checked for null, which is what
   * lets every field be marked NonNull.
   */
  private AccountSecurityActivityDeviceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView deviceContentView, @NonNull LinearLayout deviceInfo,
      @NonNull TextView deviceName, @NonNull LinearLayout deviceNoRecordsContainer,
      @NonNull AppCompatImageView devicePlatform, @NonNull CommonRefreshLayout deviceRefreshView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.deviceContentView = deviceContentView;
    this.deviceInfo = deviceInfo;
    this.deviceName = deviceName;
    this.deviceNoRecordsContainer = deviceNoRecordsContainer;
    this.devicePlatform = devicePlatform;
    this.deviceRefreshView = deviceRefreshView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSecurityActivityDeviceDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root keeps no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSecurityActivityDeviceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional addView below keeps the value returned by
    // inflate equal to the layout root, which bind needs.
    View root = inflater.inflate(R.layout.account_security_activity_device_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityActivityDeviceDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from this labeled block skips the return and falls through to the exception; id is
    // assigned before every lookup so it names the view that was missing.
    missingId: {
      id = R.id.device_content_view;
      RecyclerView deviceContentView = ViewBindings.findChildViewById(rootView, id);
      if (deviceContentView == null) {
        break missingId;
      }

      id = R.id.device_info;
      LinearLayout deviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfo == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.device_no_records_container;
      LinearLayout deviceNoRecordsContainer = ViewBindings.findChildViewById(rootView, id);
      if (deviceNoRecordsContainer == null) {
        break missingId;
      }

      id = R.id.device_platform;
      // The lookup returns whatever type the assignment asks for, so a view with this id that is
      // not an AppCompatImageView would fail here with ClassCastException.
      AppCompatImageView devicePlatform = ViewBindings.findChildViewById(rootView, id);
      if (devicePlatform == null) {
        break missingId;
      }

      id = R.id.device_refresh_view;
      CommonRefreshLayout deviceRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (deviceRefreshView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast to LinearLayout must match
      // the layout's actual root type.
      return new AccountSecurityActivityDeviceDetailsBinding((LinearLayout) rootView,
          deviceContentView, deviceInfo, deviceName, deviceNoRecordsContainer, devicePlatform,
          deviceRefreshView, titleBar);
    }
    // Converts the failing id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
