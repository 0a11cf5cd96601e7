/*
 * Declares the data-binding holder for the edit-favorites screen. Each view the layout gives an id
 * is kept in a public final field, and one bindable view model is held in mViewModel. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_edit_favorites_new. setViewModel is left abstract so the concrete subclass can
 * mark itself dirty and schedule a rebind.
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
import com.binance.home.model.EditFavoritesNewViewModel;
import com.x.library.widget.TitleBar;

public abstract class ActivityEditFavoritesNewBinding extends ViewDataBinding {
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
   * Only the subclass's setViewModel writes this field. The click callbacks there read it when a
   * click happens, so it may still be null when the user first taps.
   */
  @Bindable
  public EditFavoritesNewViewModel mViewModel;

  /**
   * The subclass calls this with views cast out of its mapped bindings array. _localFieldCount is
   * the number of observable fields the base class tracks, and the subclass passes 0.
   */
  public ActivityEditFavoritesNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragSortListView dslvContent, ImageView ivDelete, ImageView ivSelectAll, LinearLayout llNotData,
      LinearLayout llTopParent, View statusBar, TitleBar titleBar, TextView tvDelete, View vProgress) {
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

  public abstract void setViewModel(@Nullable EditFavoritesNewViewModel viewModel);

  @Nullable
  public EditFavoritesNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditFavoritesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditFavoritesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFavoritesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<ActivityEditFavoritesNewBinding>inflateInternal(inflater, R.layout.activity_edit_favorites_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditFavoritesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the result is a detached view tree that the caller
    // must add to a parent itself.
    return ViewDataBinding.<ActivityEditFavoritesNewBinding>inflateInternal(inflater, R.layout.activity_edit_favorites_new, null, false, component);
  }

  public static ActivityEditFavoritesNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditFavoritesNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout. The cast narrows the generic result
    // of the base bind to this type.
    return (ActivityEditFavoritesNewBinding)bind(component, view, R.layout.activity_edit_favorites_new);
  }
}
