/*
 * View binding for the bs_bard_toolbar layout. It holds the Toolbar root, two icon ImageViews, a
 * title TextView and the title's LinearLayout container. inflate passes the new view to bind. bind
 * casts the root and looks up the four children by id, throwing with the resource name of the
 * first one absent. The binding is also built from inside HybridActivityBardNewBinding.bind for
 * its included toolbar.
 */
package com.binance.hybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.hybrid.R;

public final class BsBardToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * This is the root cast to Toolbar, so it is the same object that getRoot returns.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarNavIcon;

  @NonNull
  public final ImageView toolbarRightIcon;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout toolbarTitleContainer;

  private BsBardToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarNavIcon, @NonNull ImageView toolbarRightIcon,
      @NonNull TextView toolbarTitle, @NonNull LinearLayout toolbarTitleContainer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarNavIcon = toolbarNavIcon;
    this.toolbarRightIcon = toolbarRightIcon;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleContainer = toolbarTitleContainer;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BsBardToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsBardToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent still supplies layout params. addView runs only
    // when attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.bs_bard_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsBardToolbarBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // The lookup order is nav icon, right icon, title, title container. id keeps the value that
    // failed, so only the first missing child is reported.
    missingId: {
      // A root that is not a Toolbar fails here with a ClassCastException, before any id is
      // checked.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_nav_icon;
      ImageView toolbarNavIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_right_icon;
      ImageView toolbarRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title_container;
      LinearLayout toolbarTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleContainer == null) {
        break missingId;
      }

      return new BsBardToolbarBinding((Toolbar) rootView, toolbar, toolbarNavIcon, toolbarRightIcon,
          toolbarTitle, toolbarTitleContainer);
    }
    // Converts the remembered id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
