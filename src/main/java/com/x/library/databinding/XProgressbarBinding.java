/*
 * Binds the progress-bar layout to its single required ImageView child; the root LinearLayout
 * doubles as llParent. inflate loads the layout and passes the root to bind, which either returns
 * the binding or throws a NullPointerException naming progressBar1 when that child is absent.
 */
package com.x.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.library.R;

public final class XProgressbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ImageView progressBar1;

  private XProgressbarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent,
      @NonNull ImageView progressBar1) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a given parent supply the root's layout
    // parameters. The manual addView attaches the root only when requested and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.x_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XProgressbarBinding bind(@NonNull View rootView) {
    // The root view itself is the llParent layout.
    LinearLayout llParent = (LinearLayout) rootView;

    int id;
    // There is only one required child, so a break here always means progressBar1 was not found,
    // and the message reports its resource name.
    missingId: {
      id = R.id.progressBar1;
      ImageView progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as llParent, so getRoot() and llParent return
      // the same view.
      return new XProgressbarBinding((LinearLayout) rootView, llParent, progressBar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
