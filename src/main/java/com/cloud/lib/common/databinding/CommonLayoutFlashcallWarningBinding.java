/*
 * Wraps the common_layout_flashcall_warning layout, whose root LinearLayout holds one required
 * text view. The inflate methods build the tree and bind looks up that single child, returning the
 * binding or throwing if it is absent.
 */
package com.cloud.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.R;

public final class CommonLayoutFlashcallWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFlashcallTip;

  private CommonLayoutFlashcallWarningBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFlashcallTip) {
    this.rootView = rootView;
    this.tvFlashcallTip = tvFlashcallTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutFlashcallWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutFlashcallWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; the view is attached below when attachToParent
    // is true, and that path throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.common_layout_flashcall_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutFlashcallWarningBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // With a single lookup, any failure reports tv_flashcall_tip. A root that is not a
    // LinearLayout passes the lookup and then fails the cast with ClassCastException.
    missingId: {
      id = R.id.tv_flashcall_tip;
      TextView tvFlashcallTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashcallTip == null) {
        break missingId;
      }

      return new CommonLayoutFlashcallWarningBinding((LinearLayout) rootView, tvFlashcallTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
