/*
 * Wraps an inflated bottom navigation bar so callers get typed references to its views instead of
 * repeated lookups. Either inflate overload creates the view tree and passes it to bind. bind
 * looks up each required child by ID and builds the immutable binding, and getRoot then returns
 * the LinearLayout. A missing child stops construction with an exception that names that ID.
 */
package com.cloud.lorladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lorladex.R;

/**
 * Binding for the lorladex_view_bottom_navbar layout. It holds the root LinearLayout and twelve
 * required child views, so every field is non-null once bind returns.
 */
public final class LorladexViewBottomNavbarBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The twelve view fields form four sets of image, LinearLayout and TextView, named faq, history,
   * home and my plan; the private constructor assigns each one once.
   */
  @NonNull
  public final AppCompatImageView btnFaq;

  @NonNull
  public final AppCompatImageView btnHistory;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final AppCompatImageView btnMyPlan;

  @NonNull
  public final LinearLayout llFaq;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMyPlan;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMyPlan;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private LorladexViewBottomNavbarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnFaq, @NonNull AppCompatImageView btnHistory,
      @NonNull AppCompatImageView btnHome, @NonNull AppCompatImageView btnMyPlan,
      @NonNull LinearLayout llFaq, @NonNull LinearLayout llHistory, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llMyPlan, @NonNull TextView tvFaq, @NonNull TextView tvHistory,
      @NonNull TextView tvHome, @NonNull TextView tvMyPlan) {
    this.rootView = rootView;
    this.btnFaq = btnFaq;
    this.btnHistory = btnHistory;
    this.btnHome = btnHome;
    this.btnMyPlan = btnMyPlan;
    this.llFaq = llFaq;
    this.llHistory = llHistory;
    this.llHome = llHome;
    this.llMyPlan = llMyPlan;
    this.tvFaq = tvFaq;
    this.tvHistory = tvHistory;
    this.tvHome = tvHome;
    this.tvMyPlan = tvMyPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LorladexViewBottomNavbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays
    // unattached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorladexViewBottomNavbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is always false. addView below attaches the root only when attachToParent is true, and that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.lorladex_view_bottom_navbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorladexViewBottomNavbarBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Any null lookup breaks out of this labeled block to the exception below and skips the
    // constructor. Lookups run in this fixed order, so when several views are absent only the
    // first is reported, for example btn_faq ahead of tv_home.
    missingId: {
      id = R.id.btn_faq;
      AppCompatImageView btnFaq = ViewBindings.findChildViewById(rootView, id);
      if (btnFaq == null) {
        break missingId;
      }

      id = R.id.btn_history;
      AppCompatImageView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btn_home;
      AppCompatImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_my_plan;
      AppCompatImageView btnMyPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnMyPlan == null) {
        break missingId;
      }

      id = R.id.ll_faq;
      LinearLayout llFaq = ViewBindings.findChildViewById(rootView, id);
      if (llFaq == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_my_plan;
      LinearLayout llMyPlan = ViewBindings.findChildViewById(rootView, id);
      if (llMyPlan == null) {
        break missingId;
      }

      id = R.id.tv_faq;
      TextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_my_plan;
      TextView tvMyPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPlan == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new LorladexViewBottomNavbarBinding((LinearLayout) rootView, btnFaq, btnHistory,
          btnHome, btnMyPlan, llFaq, llHistory, llHome, llMyPlan, tvFaq, tvHistory, tvHome,
          tvMyPlan);
    }
    // getResourceName turns the numeric ID into its resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
