/*
 * Binds the plan screen's view tree, rooted at a FrameLayout, to a button, a nested FrameLayout,
 * an empty-state layout, a refresh layout, a list and a value text. inflate delegates to bind,
 * which finds the six views by id in order and throws naming the first absent one. An instance
 * exists only when all six were found.
 */
package com.cloud.lorladex.databinding;

import com.cloud.lorladex.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.widget.button.PrimaryButton;
import com.cloud.lib.common.widget.refreshlayout.CommonRefreshLayout;

/**
 * Holds the views of lorladex_fragment_plan. The FrameLayout root and the FrameLayout content
 * are separate views. content is found as a child, so it is never the root.
 */
public final class LorladexFragmentPlanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PrimaryButton btnCreate;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout lnlyEmpty;

  @NonNull
  public final CommonRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvPlanValue;

  private LorladexFragmentPlanBinding(@NonNull FrameLayout rootView,
      @NonNull PrimaryButton btnCreate, @NonNull FrameLayout content,
      @NonNull LinearLayout lnlyEmpty, @NonNull CommonRefreshLayout refresh,
      @NonNull RecyclerView rvContent, @NonNull TextView tvPlanValue) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.content = content;
    this.lnlyEmpty = lnlyEmpty;
    this.refresh = refresh;
    this.rvContent = rvContent;
    this.tvPlanValue = tvPlanValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LorladexFragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorladexFragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the FrameLayout root itself for bind to cast. Attaching
    // is done separately and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.lorladex_fragment_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorladexFragmentPlanBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that failed, which the code after the block turns into a
    // message; the return inside the block is the only way out without throwing.
    missingId: {
      id = R.id.btn_create;
      PrimaryButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.lnly_empty;
      LinearLayout lnlyEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lnlyEmpty == null) {
        break missingId;
      }

      // refresh and rvContent share ids with the history layout, but each binding resolves them
      // only within the root it is given.
      id = R.id.refresh;
      CommonRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_plan_value;
      TextView tvPlanValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new LorladexFragmentPlanBinding((FrameLayout) rootView, btnCreate, content, lnlyEmpty,
          refresh, rvContent, tvPlanValue);
    }
    // Example: a layout without tv_plan_value gets through five lookups and fails on the sixth,
    // with that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
