/*
 * Declares the data-binding holder for the item_campaign layout: seven view fields and one
 * bindable MissionDto variable. The static inflate and bind methods all go through ViewDataBinding
 * with the item_campaign layout id. The shorter overloads fill in DataBindingUtil's default
 * component. A subclass supplies setCampaignitembeanmodel and the rebinding steps.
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

import com.binance.home.MissionDto;
import com.binance.home.R;

public abstract class ItemCampaignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDo;

  @NonNull
  public final ImageView imgUndo;

  @NonNull
  public final LinearLayout prlParent;

  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMissionname;

  @NonNull
  public final TextView tvRewardAmount;

  /**
   * Holds the MissionDto last passed to the setter and may be null. The getter returns it without
   * a copy or check.
   */
  @Bindable
  public MissionDto mCampaignitembeanmodel;

  /**
   * The subclass calls this with views it has already found in the inflated tree. _localFieldCount
   * is passed on to ViewDataBinding unchanged.
   */
  public ItemCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDo, ImageView imgUndo, LinearLayout prlParent, TextView tvClaim,
      TextView tvDescription, TextView tvMissionname, TextView tvRewardAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDo = imgDo;
    this.imgUndo = imgUndo;
    this.prlParent = prlParent;
    this.tvClaim = tvClaim;
    this.tvDescription = tvDescription;
    this.tvMissionname = tvMissionname;
    this.tvRewardAmount = tvRewardAmount;
  }

  /**
   * The subclass implements this, and setVariable routes the campaignitembeanmodel variable id
   * here.
   */
  public abstract void setCampaignitembeanmodel(@Nullable MissionDto campaignitembeanmodel);

  @Nullable
  public MissionDto getCampaignitembeanmodel() {
    return mCampaignitembeanmodel;
  }

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates item_campaign and returns the binding created for that layout. parent
    // and attachToParent are handed over unchanged.
    return ViewDataBinding.<ItemCampaignBinding>inflateInternal(inflater, R.layout.item_campaign, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works the same way with no parent and no attach, so the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<ItemCampaignBinding>inflateInternal(inflater, R.layout.item_campaign, null, false, component);
  }

  public static ItemCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind takes the component first, then the view, then the layout id. Its result is
    // cast to this type.
    return (ItemCampaignBinding)bind(component, view, R.layout.item_campaign);
  }
}
