/*
 * Holds typed references to the views of the account_security_item_device_management layout, a
 * LinearLayout row with date, IP, location and name texts, a platform image and a delete image.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up each required
 * child by id in a fixed order. It then either returns a binding with every field set or throws,
 * naming the first child it could not find.
 */
package com.cloud.account.databinding;

import com.cloud.account.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class AccountSecurityItemDeviceManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root view for both arguments.
   */
  @NonNull
  public final LinearLayout accountDeviceManagementRoot;

  @NonNull
  public final AppCompatTextView deviceDate;

  @NonNull
  public final AppCompatImageView deviceDelete;

  @NonNull
  public final AppCompatTextView deviceIp;

  @NonNull
  public final AppCompatTextView deviceLocation;

  @NonNull
  public final AppCompatTextView deviceName;

  @NonNull
  public final AppCompatImageView devicePlatform;

  private AccountSecurityItemDeviceManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountDeviceManagementRoot, @NonNull AppCompatTextView deviceDate,
      @NonNull AppCompatImageView deviceDelete, @NonNull AppCompatTextView deviceIp,
      @NonNull AppCompatTextView deviceLocation, @NonNull AppCompatTextView deviceName,
      @NonNull AppCompatImageView devicePlatform) {
    this.rootView = rootView;
    this.accountDeviceManagementRoot = accountDeviceManagementRoot;
    this.deviceDate = deviceDate;
    this.deviceDelete = deviceDelete;
    this.deviceIp = deviceIp;
    this.deviceLocation = deviceLocation;
    this.deviceName = deviceName;
    this.devicePlatform = devicePlatform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSecurityItemDeviceManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSecurityItemDeviceManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false, so the inflater can build layout params from
    // it while the add happens separately. If attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.account_security_item_device_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityItemDeviceManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // The root itself serves as accountDeviceManagementRoot. This cast throws ClassCastException
      // before any lookup runs if rootView is not a LinearLayout.
      LinearLayout accountDeviceManagementRoot = (LinearLayout) rootView;

      // id is set before each lookup, so after a break it names the missing view. For example, if
      // device_date and device_delete are found but device_ip is absent, the block exits at the
      // device_ip check with id still holding R.id.device_ip.
      id = R.id.device_date;
      AppCompatTextView deviceDate = ViewBindings.findChildViewById(rootView, id);
      if (deviceDate == null) {
        break missingId;
      }

      id = R.id.device_delete;
      AppCompatImageView deviceDelete = ViewBindings.findChildViewById(rootView, id);
      if (deviceDelete == null) {
        break missingId;
      }

      id = R.id.device_ip;
      AppCompatTextView deviceIp = ViewBindings.findChildViewById(rootView, id);
      if (deviceIp == null) {
        break missingId;
      }

      id = R.id.device_location;
      AppCompatTextView deviceLocation = ViewBindings.findChildViewById(rootView, id);
      if (deviceLocation == null) {
        break missingId;
      }

      id = R.id.device_name;
      AppCompatTextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.device_platform;
      AppCompatImageView devicePlatform = ViewBindings.findChildViewById(rootView, id);
      if (devicePlatform == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeeded, so every @NonNull field receives a
      // non-null view.
      return new AccountSecurityItemDeviceManagementBinding((LinearLayout) rootView,
          accountDeviceManagementRoot, deviceDate, deviceDelete, deviceIp, deviceLocation,
          deviceName, devicePlatform);
    }
    // getResourceName turns the numeric id back into its full resource name, so the exception
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
