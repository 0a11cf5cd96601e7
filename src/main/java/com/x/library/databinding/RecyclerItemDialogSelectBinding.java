/*
 * Binds the recycler_item_dialog_select layout, an XFrameLayout root holding an icon ImageView and
 * a name TextView. bind looks up the two children in order and builds the holder only when both
 * are present. inflate just creates the tree and delegates to bind.
 */
package com.x.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.library.R;
import com.x.library.widget.layout.XFrameLayout;

public final class RecyclerItemDialogSelectBinding implements ViewBinding {
  @NonNull
  private final XFrameLayout rootView;

  @NonNull
  public final ImageView ivChoiceIcon;

  @NonNull
  public final TextView tvChoiceName;

  private RecyclerItemDialogSelectBinding(@NonNull XFrameLayout rootView,
      @NonNull ImageView ivChoiceIcon, @NonNull TextView tvChoiceName) {
    this.rootView = rootView;
    this.ivChoiceIcon = ivChoiceIcon;
    this.tvChoiceName = tvChoiceName;
  }

  @Override
  @NonNull
  public XFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without the root being attached; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemDialogSelectBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order and id is reassigned before each, so the message names the first
    // missing view: with the icon present but the name absent, id is R.id.tv_choice_name when the
    // break happens.
    missingId: {
      id = R.id.iv_choice_icon;
      ImageView ivChoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChoiceIcon == null) {
        break missingId;
      }

      id = R.id.tv_choice_name;
      TextView tvChoiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceName == null) {
        break missingId;
      }

      // The root is cast to XFrameLayout only after both children are found; a different root type
      // throws ClassCastException.
      return new RecyclerItemDialogSelectBinding((XFrameLayout) rootView, ivChoiceIcon,
          tvChoiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
