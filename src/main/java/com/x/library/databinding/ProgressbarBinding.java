/*
 * Binds the progressbar layout to typed fields. Both inflate overloads inflate the layout and pass
 * its root to bind, which looks up the required progress bar and wraps both views in an immutable
 * holder. bind can also be called on its own with a view that was already inflated.
 */
package com.x.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.library.R;

public final class ProgressbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * This is the same object as the root, exposed under its layout id; no lookup is needed for it.
   */
  @NonNull
  public final RelativeLayout rlProgressbar;

  private ProgressbarBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar1,
      @NonNull RelativeLayout rlProgressbar) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
    this.rlProgressbar = rlProgressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater build the root's layout params
    // from parent without attaching it; attachment happens below, and a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      RelativeLayout rlProgressbar = (RelativeLayout) rootView;

      return new ProgressbarBinding((RelativeLayout) rootView, progressBar1, rlProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
