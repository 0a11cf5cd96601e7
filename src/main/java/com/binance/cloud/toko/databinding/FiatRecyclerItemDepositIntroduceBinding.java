package com.binance.cloud.toko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.cloud.toko.R;

/** Binding of the fiat_recycler_item_deposit_introduce layout (not in the tree): the views its callers reach. */
public abstract class FiatRecyclerItemDepositIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTitle;

  @NonNull
  public final android.widget.LinearLayout llFrame;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View viewLine;

  protected FiatRecyclerItemDepositIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTitle, android.widget.LinearLayout llFrame, android.widget.RelativeLayout rlTitle, android.widget.TextView tvContent, android.widget.TextView tvTitle, android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.llFrame = llFrame;
    this.rlTitle = rlTitle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FiatRecyclerItemDepositIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FiatRecyclerItemDepositIntroduceBinding>inflateInternal(inflater, R.layout.fiat_recycler_item_deposit_introduce, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FiatRecyclerItemDepositIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FiatRecyclerItemDepositIntroduceBinding>inflateInternal(inflater, R.layout.fiat_recycler_item_deposit_introduce, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FiatRecyclerItemDepositIntroduceBinding bind(@NonNull View view) {
    return (FiatRecyclerItemDepositIntroduceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fiat_recycler_item_deposit_introduce);
  }
}
