/*
 * Gives typed, non-null handles to the five views of the activity_check_country layout and a
 * bindable slot for a CheckCountryViewModel. The static inflate methods build the layout and
 * return its binding, while bind attaches to a view tree that already exists. The short overloads
 * pass the default binding component on to the longer ones. The concrete subclass supplies
 * setViewModel, and getViewModel returns whatever that setter last stored in mViewModel.
 */
package binance.app.toko.module.databinding;

import binance.app.toko.module.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.x.library.widget.DrawableSizeEditText;

import app.checkcountry.CheckCountryViewModel;

public abstract class ActivityCheckCountryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civClean;

  @NonNull
  public final DrawableSizeEditText dsetSearch;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout rlRootview;

  @NonNull
  public final TextView tvCancel;

  /**
   * Stays null until setViewModel is called, so every reader has to check for null, as the
   * subclass's click dispatch does.
   */
  @Bindable
  public CheckCountryViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in, so each final field is assigned exactly once
   * here; _localFieldCount tells the base class how many observable fields the binding tracks.
   */
  public ActivityCheckCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView civClean, DrawableSizeEditText dsetSearch, ListView listView,
      RelativeLayout rlRootview, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civClean = civClean;
    this.dsetSearch = dsetSearch;
    this.listView = listView;
    this.rlRootview = rlRootview;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable CheckCountryViewModel viewModel);

  @Nullable
  public CheckCountryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated views are not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_country, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCheckCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_country, null, false, component);
  }


  public static ActivityCheckCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_check_country, because that layout id is what
    // selects the binding class.
    return (ActivityCheckCountryBinding)bind(component, view, R.layout.activity_check_country);
  }
}
