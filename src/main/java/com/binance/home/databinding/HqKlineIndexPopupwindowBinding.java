/*
 * Binds the popup layout hq_kline_index_popupwindow to typed view fields. Callers get an instance
 * from inflate, which inflates the layout and passes its root to bind, or they call bind on a view
 * they inflated themselves. bind looks up every child by id and either returns an instance holding
 * all of them or throws, naming the first id it could not find.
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
import com.x.library.widget.HorizontalListView;

public final class HqKlineIndexPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalListView hlvDeputyIndex;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvBoll;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvEma;

  @NonNull
  public final TextView tvMa;

  /**
   * The constructor is private, so instances come only from bind, which checks each looked-up view
   * for null before calling it.
   */
  private HqKlineIndexPopupwindowBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalListView hlvDeputyIndex, @NonNull LinearLayout llParent,
      @NonNull TextView tvBoll, @NonNull TextView tvClose, @NonNull TextView tvEma,
      @NonNull TextView tvMa) {
    this.rootView = rootView;
    this.hlvDeputyIndex = hlvDeputyIndex;
    this.llParent = llParent;
    this.tvBoll = tvBoll;
    this.tvClose = tvClose;
    this.tvEma = tvEma;
    this.tvMa = tvMa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HqKlineIndexPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent until someone adds it to a
    // layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HqKlineIndexPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added by hand so that the layout's own root is
    // returned, not the parent; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.hq_kline_index_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HqKlineIndexPopupwindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the id of the missing view;
    // lookups run top to bottom, and only the first missing view is reported.
    missingId: {
      id = R.id.hlv_deputy_index;
      HorizontalListView hlvDeputyIndex = ViewBindings.findChildViewById(rootView, id);
      if (hlvDeputyIndex == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so llParent is the root itself, taken
      // by a cast; llParent and getRoot return the same object.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tv_boll;
      TextView tvBoll = ViewBindings.findChildViewById(rootView, id);
      if (tvBoll == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_ema;
      TextView tvEma = ViewBindings.findChildViewById(rootView, id);
      if (tvEma == null) {
        break missingId;
      }

      id = R.id.tv_ma;
      TextView tvMa = ViewBindings.findChildViewById(rootView, id);
      if (tvMa == null) {
        break missingId;
      }

      return new HqKlineIndexPopupwindowBinding((LinearLayout) rootView, hlvDeputyIndex, llParent,
          tvBoll, tvClose, tvEma, tvMa);
    }
    // Example: if tv_boll is absent, id holds R.id.tv_boll, and the message ends with a resource
    // name of the form package:id/tv_boll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
