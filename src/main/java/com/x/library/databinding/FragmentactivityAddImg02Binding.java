/*
 * Wraps the view tree of a LinearLayout-rooted layout that holds a GridView, a TitleBar, an
 * XRelativeLayout, three TextViews and one plain View. inflate builds the tree without attaching
 * it and attaches it only on request. bind then checks the seven required ids one after another
 * and passes the found views to the private constructor. Nothing is mutable after construction, so
 * a new tree needs a new binding.
 */
package com.x.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.library.R;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XRelativeLayout;

public final class FragmentactivityAddImg02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvAddimg;

  @NonNull
  public final TitleBar mtbTitle;

  @NonNull
  public final XRelativeLayout relativeLayout1;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final View view1;

  private FragmentactivityAddImg02Binding(@NonNull LinearLayout rootView,
      @NonNull GridView gvAddimg, @NonNull TitleBar mtbTitle,
      @NonNull XRelativeLayout relativeLayout1, @NonNull TextView tvCount,
      @NonNull TextView tvDetermine, @NonNull TextView tvView, @NonNull View view1) {
    this.rootView = rootView;
    this.gvAddimg = gvAddimg;
    this.mtbTitle = mtbTitle;
    this.relativeLayout1 = relativeLayout1;
    this.tvCount = tvCount;
    this.tvDetermine = tvDetermine;
    this.tvView = tvView;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentactivityAddImg02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentactivityAddImg02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back from the inflater and applied by addView below, so the parent
    // only supplies layout params here. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.fragmentactivity_add_img02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentactivityAddImg02Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from anywhere inside this block skips the constructor call and lands on the error
    // path, with id set to the view that was not found. With seven lookups, the exception names
    // whichever of them fails first.
    missingId: {
      id = R.id.gv_addimg;
      GridView gvAddimg = ViewBindings.findChildViewById(rootView, id);
      if (gvAddimg == null) {
        break missingId;
      }

      id = R.id.mtb_title;
      TitleBar mtbTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtbTitle == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      XRelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      TextView tvDetermine = ViewBindings.findChildViewById(rootView, id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views. The cast to LinearLayout
      // fails with ClassCastException if the layout's root is another type.
      return new FragmentactivityAddImg02Binding((LinearLayout) rootView, gvAddimg, mtbTitle,
          relativeLayout1, tvCount, tvDetermine, tvView, view1);
    }
    // The name is resolved from rootView's resources, turning the numeric id into a readable
    // package:type/entry string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
