/*
 * Binds the view_verify_code layout to typed fields: a RelativeLayout root holding a
 * VCodeEditText, six TextViews tv0 to tv5 and six plain Views view1 to view6. The inflate
 * overloads inflate the layout and pass the root to bind, which can also take a root inflated
 * elsewhere. bind looks up the thirteen children in a fixed order: the edit text first, then tv0
 * to tv5, then view1 to view6. It stops at the first one absent and throws a NullPointerException
 * that names its id.
 */
package com.x.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.library.R;
import com.x.library.widget.v_code.VCodeEditText;

public final class ViewVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VCodeEditText editTextView;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * view1 to view6 are declared as plain View, so a view of any type carrying these ids passes the
   * lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  private ViewVerifyCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull VCodeEditText editTextView, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5, @NonNull View view6) {
    this.rootView = rootView;
    this.editTextView = editTextView;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches the view and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerifyCodeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup stores the missing id and breaks past the return. For
    // example, with tv_3 absent, edit_text_view and tv_0 to tv_2 are found, id becomes R.id.tv_3,
    // and view1 to view6 are never searched.
    missingId: {
      VCodeEditText editTextView = ViewBindings.findChildViewById(rootView, R.id.edit_text_view);
      if (editTextView == null) {
        id = R.id.edit_text_view;
        break missingId;
      }

      TextView tv0 = ViewBindings.findChildViewById(rootView, R.id.tv_0);
      if (tv0 == null) {
        id = R.id.tv_0;
        break missingId;
      }

      TextView tv1 = ViewBindings.findChildViewById(rootView, R.id.tv_1);
      if (tv1 == null) {
        id = R.id.tv_1;
        break missingId;
      }

      TextView tv2 = ViewBindings.findChildViewById(rootView, R.id.tv_2);
      if (tv2 == null) {
        id = R.id.tv_2;
        break missingId;
      }

      TextView tv3 = ViewBindings.findChildViewById(rootView, R.id.tv_3);
      if (tv3 == null) {
        id = R.id.tv_3;
        break missingId;
      }

      TextView tv4 = ViewBindings.findChildViewById(rootView, R.id.tv_4);
      if (tv4 == null) {
        id = R.id.tv_4;
        break missingId;
      }

      TextView tv5 = ViewBindings.findChildViewById(rootView, R.id.tv_5);
      if (tv5 == null) {
        id = R.id.tv_5;
        break missingId;
      }

      View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
      if (view1 == null) {
        id = R.id.view1;
        break missingId;
      }

      View view2 = ViewBindings.findChildViewById(rootView, R.id.view2);
      if (view2 == null) {
        id = R.id.view2;
        break missingId;
      }

      View view3 = ViewBindings.findChildViewById(rootView, R.id.view3);
      if (view3 == null) {
        id = R.id.view3;
        break missingId;
      }

      View view4 = ViewBindings.findChildViewById(rootView, R.id.view4);
      if (view4 == null) {
        id = R.id.view4;
        break missingId;
      }

      View view5 = ViewBindings.findChildViewById(rootView, R.id.view5);
      if (view5 == null) {
        id = R.id.view5;
        break missingId;
      }

      View view6 = ViewBindings.findChildViewById(rootView, R.id.view6);
      if (view6 == null) {
        id = R.id.view6;
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new ViewVerifyCodeBinding((RelativeLayout) rootView, editTextView, tv0, tv1, tv2, tv3,
          tv4, tv5, view1, view2, view3, view4, view5, view6);
    }
    // getResourceName turns the recorded numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
