/*
 * Binds a FrameLayout-rooted layout that holds two LinearLayouts, a TitleBar, a PhotoViewPager, an
 * XRelativeLayout, a BarView and a TextView. Creation goes from inflate to bind to the private
 * constructor. bind finds the seven children by id and refuses to build a binding if any of them
 * is absent. Once built, the fields give direct, cast-free access to those views for as long as
 * the tree is in use.
 */
package com.x.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.library.R;
import com.x.library.widget.BarView;
import com.x.library.widget.PhotoViewPager;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XRelativeLayout;

public final class FragmentactivityViewImg01Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TitleBar mtbTitle;

  @NonNull
  public final PhotoViewPager ppViewImg;

  @NonNull
  public final XRelativeLayout rlBottom;

  @NonNull
  public final BarView statusBar;

  @NonNull
  public final TextView tvDetermine;

  private FragmentactivityViewImg01Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop, @NonNull TitleBar mtbTitle,
      @NonNull PhotoViewPager ppViewImg, @NonNull XRelativeLayout rlBottom,
      @NonNull BarView statusBar, @NonNull TextView tvDetermine) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.mtbTitle = mtbTitle;
    this.ppViewImg = ppViewImg;
    this.rlBottom = rlBottom;
    this.statusBar = statusBar;
    this.tvDetermine = tvDetermine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentactivityViewImg01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding whose root is the inflated layout in every case. When attachToParent is
   * true, the root is also added as the last child of parent, which must then be non-null.
   */
  @NonNull
  public static FragmentactivityViewImg01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragmentactivity_view_img01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentactivityViewImg01Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block's label doubles as the error exit: each null lookup breaks out with id naming that
    // view. A full pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mtb_title;
      TitleBar mtbTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtbTitle == null) {
        break missingId;
      }

      id = R.id.pp_view_img;
      PhotoViewPager ppViewImg = ViewBindings.findChildViewById(rootView, id);
      if (ppViewImg == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      XRelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.status_bar;
      BarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      TextView tvDetermine = ViewBindings.findChildViewById(rootView, id);
      if (tvDetermine == null) {
        break missingId;
      }

      // The FrameLayout cast matches the declared root type. A layout whose root is another class
      // fails here with ClassCastException.
      return new FragmentactivityViewImg01Binding((FrameLayout) rootView, llBottom, llTop, mtbTitle,
          ppViewImg, rlBottom, statusBar, tvDetermine);
    }
    // Fails with NullPointerException naming the id's resource entry. For example, a missing
    // pp_view_img is reported by its full resource name rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
