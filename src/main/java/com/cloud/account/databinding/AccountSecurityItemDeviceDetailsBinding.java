/*
 * Binds one device-details row, made up of date, IP and location texts plus a divider view under a
 * root LinearLayout. Inflate routes to bind, which resolves the four children in order. bind
 * returns an object only when all of them exist, else throws a NullPointerException naming the
 * first missing id. The root is exposed twice, through getRoot() and as
 * accountDeviceManagementRoot.
 */
package com.cloud.account.databinding;

import com.cloud.account.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class AccountSecurityItemDeviceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken from the root instead of looked up by id, which gives
   * public access to the row's root LinearLayout.
   */
  @NonNull
  public final LinearLayout accountDeviceManagementRoot;

  @NonNull
  public final AppCompatTextView deviceDate;

  @NonNull
  public final AppCompatTextView deviceIp;

  @NonNull
  public final AppCompatTextView deviceLocation;

  /**
   * Kept as a plain View, so any view type under this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Private, reached only from bind once every lookup succeeded.
   */
  private AccountSecurityItemDeviceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountDeviceManagementRoot, @NonNull AppCompatTextView deviceDate,
      @NonNull AppCompatTextView deviceIp, @NonNull AppCompatTextView deviceLocation,
      @NonNull View divider) {
    this.rootView = rootView;
    this.accountDeviceManagementRoot = accountDeviceManagementRoot;
    this.deviceDate = deviceDate;
    this.deviceIp = deviceIp;
    this.deviceLocation = deviceLocation;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSecurityItemDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSecurityItemDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.account_security_item_device_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityItemDeviceDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails at once with
      // ClassCastException rather than with the missing-view message.
      LinearLayout accountDeviceManagementRoot = (LinearLayout) rootView;

      id = R.id.device_date;
      AppCompatTextView deviceDate = ViewBindings.findChildViewById(rootView, id);
      if (deviceDate == null) {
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as accountDeviceManagementRoot, so both fields
      // point at one view.
      return new AccountSecurityItemDeviceDetailsBinding((LinearLayout) rootView,
          accountDeviceManagementRoot, deviceDate, deviceIp, deviceLocation, divider);
    }
    // id here is the first child that came back null. For example, it is device_ip when
    // device_date was found but device_ip was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
