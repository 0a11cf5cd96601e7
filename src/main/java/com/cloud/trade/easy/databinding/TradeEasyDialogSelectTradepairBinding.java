/*
 * Binds the trade_easy_dialog_select_tradepair layout: a LinearLayout root that holds a SearchBar
 * and a RecyclerView. inflate builds the view tree and passes the root to bind. bind takes the
 * root itself as llRoot, then looks up the two children and throws with the missing id's name if
 * either one is absent.
 */
package com.cloud.trade.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.widget.SearchBar;
import com.cloud.trade.easy.R;

public final class TradeEasyDialogSelectTradepairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind casts the root instead of searching for a child.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvAsset;

  @NonNull
  public final SearchBar searchbar;

  private TradeEasyDialogSelectTradepairBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView rvAsset, @NonNull SearchBar searchbar) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rvAsset = rvAsset;
    this.searchbar = searchbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeEasyDialogSelectTradepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeEasyDialogSelectTradepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns this layout's root, not parent; attaching follows only when
    // asked.
    View root = inflater.inflate(R.layout.trade_easy_dialog_select_tradepair, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeEasyDialogSelectTradepairBinding bind(@NonNull View rootView) {
    // llRoot needs no lookup because it is the root itself; the cast runs before any search, so a
    // root that is not a LinearLayout throws ClassCastException before either child is checked.
    LinearLayout llRoot = (LinearLayout) rootView;

    int id;
    // Only rv_asset and searchbar are searched, in that order, and the first one missing ends the
    // block.
    missingId: {
      id = R.id.rv_asset;
      RecyclerView rvAsset = ViewBindings.findChildViewById(rootView, id);
      if (rvAsset == null) {
        break missingId;
      }

      id = R.id.searchbar;
      SearchBar searchbar = ViewBindings.findChildViewById(rootView, id);
      if (searchbar == null) {
        break missingId;
      }

      // rootView and llRoot receive the same object.
      return new TradeEasyDialogSelectTradepairBinding((LinearLayout) rootView, llRoot, rvAsset,
          searchbar);
    }
    // id holds whichever of the two lookups failed; for example it names rv_asset when both views
    // are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
