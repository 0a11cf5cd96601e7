/*
 * Declares the typed handle for the edit-favorites layout: nine final view fields, including a
 * drag-sort list, plus a bindable view model. The static inflate and bind overloads all pass
 * R.layout.activity_edit_favorites to the library. When no component is given, they use the
 * default one. The concrete subclass locates the views, passes them to the constructor and
 * implements setViewModel.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.common.library.widget.dragsortlistview.DragSortListView;
import com.binance.home.R;
import com.binance.home.model.EditFavoritesViewModel;
import com.x.library.widget.TitleBar;

public abstract class ActivityEditFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final DragSortListView dslvContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llNotData;

  @NonNull
  public final LinearLayout llTopParent;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final View vProgress;

  /**
   * Set by the subclass's setViewModel; its BR.viewModel id is what setVariable compares against.
   */
  @Bindable
  public EditFavoritesViewModel mViewModel;

  public ActivityEditFavoritesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DragSortListView dslvContent, ImageView ivDelete, ImageView ivSelectAll,
      LinearLayout llNotData, LinearLayout llTopParent, View statusBar, TitleBar titleBar,
      TextView tvDelete, View vProgress) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dslvContent = dslvContent;
    this.ivDelete = ivDelete;
    this.ivSelectAll = ivSelectAll;
    this.llNotData = llNotData;
    this.llTopParent = llTopParent;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.vProgress = vProgress;
  }

  /**
   * The implementation stores the model, sets a dirty flag and requests a rebind.
   */
  public abstract void setViewModel(@Nullable EditFavoritesViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public EditFavoritesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityEditFavoritesBinding>inflateInternal(inflater, R.layout.activity_edit_favorites, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<ActivityEditFavoritesBinding>inflateInternal(inflater, R.layout.activity_edit_favorites, root, attachToRoot, component);
  }

  public static ActivityEditFavoritesBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library creates the binding that matches this view tree.
    return (ActivityEditFavoritesBinding)bind(component, view, R.layout.activity_edit_favorites);
  }
}
