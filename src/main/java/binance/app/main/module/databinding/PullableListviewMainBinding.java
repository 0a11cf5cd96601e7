/*
 * Holds the pull-to-refresh container and its list view for the pullable_listview_main layout, and
 * offers static entry points that create or attach such a binding. Every inflate overload ends in
 * inflateInternal with that layout id. Every bind overload ends in the base bind lookup, and the
 * default binding component is filled in when none is given.
 */
package binance.app.main.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.main.module.R;

import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.pullableview.PullableListView;

public abstract class PullableListviewMainBinding extends ViewDataBinding {
  @NonNull
  public final PullableListView contentView;

  @NonNull
  public final PullToRefreshLayout refreshView;

  /**
   * Subclasses pass in the views they have already located. _localFieldCount is the number of
   * observable fields the concrete binding watches.
   */
  public PullableListviewMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullableListView contentView, PullToRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static PullableListviewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PullableListviewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PullableListviewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.pullable_listview_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PullableListviewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflateInternal(inflater, R.layout.pullable_listview_main, null, false, component);
  }

  public static PullableListviewMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PullableListviewMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pullable_listview_main, because the
    // base lookup picks the binding class by that layout id.
    return (PullableListviewMainBinding)bind(component, view, R.layout.pullable_listview_main);
  }
}
