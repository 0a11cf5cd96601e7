/*
 * Holds direct references to the views of the decimals_popup layout and works without the data
 * binding runtime. inflate always inflates unattached and then adds the root to parent itself when
 * asked; both inflate overloads end in bind. bind treats the root view as the lydecimal
 * LinearLayout and looks up eight child views in a fixed order. It throws NullPointerException
 * naming the first id it cannot find. The binding is constructed only when all eight views are
 * found.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;
import com.x.library.widget.layout.XLinearLayout;

public final class DecimalsPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lydecimal;

  @NonNull
  public final TextView tvfourdecimal;

  @NonNull
  public final TextView tvonedecimal;

  @NonNull
  public final TextView tvthreedecimal;

  @NonNull
  public final TextView tvtwodecimal;

  @NonNull
  public final XLinearLayout xlfourdecimal;

  @NonNull
  public final XLinearLayout xlonedecimal;

  @NonNull
  public final XLinearLayout xlthreedecimal;

  @NonNull
  public final XLinearLayout xltwodecimal;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private DecimalsPopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lydecimal,
      @NonNull TextView tvfourdecimal, @NonNull TextView tvonedecimal,
      @NonNull TextView tvthreedecimal, @NonNull TextView tvtwodecimal,
      @NonNull XLinearLayout xlfourdecimal, @NonNull XLinearLayout xlonedecimal,
      @NonNull XLinearLayout xlthreedecimal, @NonNull XLinearLayout xltwodecimal) {
    this.rootView = rootView;
    this.lydecimal = lydecimal;
    this.tvfourdecimal = tvfourdecimal;
    this.tvonedecimal = tvonedecimal;
    this.tvthreedecimal = tvthreedecimal;
    this.tvtwodecimal = tvtwodecimal;
    this.xlfourdecimal = xlfourdecimal;
    this.xlonedecimal = xlonedecimal;
    this.xlthreedecimal = xlthreedecimal;
    this.xltwodecimal = xltwodecimal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DecimalsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached, and the layout params from the XML root are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DecimalsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view below keeps the returned root as the inflated view
    // itself. attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.decimals_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DecimalsPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      LinearLayout lydecimal = (LinearLayout) rootView;
      id = R.id.tvfourdecimal;
      // findChildViewById searches the root's descendants, not the root itself. The first null
      // result ends all further lookups.
      TextView tvfourdecimal = ViewBindings.findChildViewById(rootView, id);
      if (tvfourdecimal == null) {
        break missingId;
      }

      id = R.id.tvonedecimal;
      TextView tvonedecimal = ViewBindings.findChildViewById(rootView, id);
      if (tvonedecimal == null) {
        break missingId;
      }

      id = R.id.tvthreedecimal;
      TextView tvthreedecimal = ViewBindings.findChildViewById(rootView, id);
      if (tvthreedecimal == null) {
        break missingId;
      }

      id = R.id.tvtwodecimal;
      TextView tvtwodecimal = ViewBindings.findChildViewById(rootView, id);
      if (tvtwodecimal == null) {
        break missingId;
      }

      id = R.id.xlfourdecimal;
      XLinearLayout xlfourdecimal = ViewBindings.findChildViewById(rootView, id);
      if (xlfourdecimal == null) {
        break missingId;
      }

      id = R.id.xlonedecimal;
      XLinearLayout xlonedecimal = ViewBindings.findChildViewById(rootView, id);
      if (xlonedecimal == null) {
        break missingId;
      }

      id = R.id.xlthreedecimal;
      XLinearLayout xlthreedecimal = ViewBindings.findChildViewById(rootView, id);
      if (xlthreedecimal == null) {
        break missingId;
      }

      id = R.id.xltwodecimal;
      XLinearLayout xltwodecimal = ViewBindings.findChildViewById(rootView, id);
      if (xltwodecimal == null) {
        break missingId;
      }

      return new DecimalsPopupBinding((LinearLayout) rootView, lydecimal, tvfourdecimal,
          tvonedecimal, tvthreedecimal, tvtwodecimal, xlfourdecimal, xlonedecimal, xlthreedecimal,
          xltwodecimal);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // tvonedecimal is missing, the message carries R.id.tvonedecimal's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
