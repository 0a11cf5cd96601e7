/*
 * Declares the views of the activity_wallet_details_new layout as final fields, plus a bindable
 * WalletDetailsNewViewModel, for a subclass to fill and bind. The constructor only stores each
 * view it is given. setViewModel is left to the subclass, and getViewModel reads back the
 * mViewModel field. The static inflate and bind methods create an instance from that layout
 * resource; the overloads that take no component pass DataBindingUtil's default one.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWalletDetailsNewBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked non-null. Each is set once by the constructor from the
     * views the subclass passes in.
     */
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etAddressTag;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final ImageView imgAsset;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final ImageView ivSwitchIcon;
    @NonNull
    public final LinearLayout llAddressTag;
    @NonNull
    public final LinearLayout llDeposit;
    @NonNull
    public final LinearLayout llMemoParent;
    @NonNull
    public final LinearLayout llNetworkNoWithdraw;
    @NonNull
    public final LinearLayout llSpeciaTips;
    @NonNull
    public final LinearLayout llTopParent;
    @NonNull
    public final LinearLayout llWithdraw;
    @NonNull
    public final LinearLayout llWithdrawTitle;
    @NonNull
    public final RelativeLayout rlAddressTag;
    @NonNull
    public final RelativeLayout rlSelectNetwork;
    @NonNull
    public final RelativeLayout rlWithdrawCard;
    @NonNull
    public final View statusBar;
    @NonNull
    public final com.x.library.widget.TitleBar titleBar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAddressTagTitle;
    @NonNull
    public final TextView tvAmountAsset;
    @NonNull
    public final TextView tvFeeAmount;
    @NonNull
    public final TextView tvFeeAsset;
    @NonNull
    public final TextView tvGoBackNetwork;
    @NonNull
    public final TextView tvImportant;
    @NonNull
    public final TextView tvMemo;
    @NonNull
    public final TextView tvMinimumWithdraw;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSearviceContent;
    @NonNull
    public final TextView tvSelectNetwork;
    @NonNull
    public final TextView tvSpeciaTips;
    @NonNull
    public final TextView tvWillGetAmount;
    @NonNull
    public final TextView tvWillGetAsset;
    @NonNull
    public final TextView tvWithdrawAsset;
    @NonNull
    public final TextView tvWithdrawError;
    @NonNull
    public final TextView tvWithdrawImportant;
    @NonNull
    public final TextView tvWithdrawLimit;
    @NonNull
    public final TextView tvWithdrawMax;
    @NonNull
    public final TextView tvWithdrawSubmit;
    @NonNull
    public final View vAddressLine;
    @NonNull
    public final View vAddressTagLine;
    @NonNull
    public final View vAmountLine;
    @NonNull
    public final View viewTop;
    @NonNull
    public final com.x.library.widget.XSwitchView xSwitchView;
    @Bindable
    public binance.app.wallet.module.modle.WalletDetailsNewViewModel mViewModel;

    /**
     * The view parameters are positional, so a subclass must pass them in exactly this order. Many
     * share a type, so a swapped pair still compiles but stores the wrong view in a field.
     */
    public ActivityWalletDetailsNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAddress, EditText etAddressTag, EditText etAmount, ImageView imgAsset
        , ImageView ivQrCode, ImageView ivSwitchIcon, LinearLayout llAddressTag, LinearLayout
        llDeposit, LinearLayout llMemoParent, LinearLayout llNetworkNoWithdraw, LinearLayout
        llSpeciaTips, LinearLayout llTopParent, LinearLayout llWithdraw, LinearLayout llWithdrawTitle
        , RelativeLayout rlAddressTag, RelativeLayout rlSelectNetwork, RelativeLayout rlWithdrawCard
        , View statusBar, com.x.library.widget.TitleBar titleBar, TextView tvAddress, TextView
        tvAddressTagTitle, TextView tvAmountAsset, TextView tvFeeAmount, TextView tvFeeAsset
        , TextView tvGoBackNetwork, TextView tvImportant, TextView tvMemo, TextView tvMinimumWithdraw
        , TextView tvName, TextView tvSearviceContent, TextView tvSelectNetwork, TextView
        tvSpeciaTips, TextView tvWillGetAmount, TextView tvWillGetAsset, TextView tvWithdrawAsset
        , TextView tvWithdrawError, TextView tvWithdrawImportant, TextView tvWithdrawLimit
        , TextView tvWithdrawMax, TextView tvWithdrawSubmit, View vAddressLine, View vAddressTagLine
        , View vAmountLine, View viewTop, com.x.library.widget.XSwitchView xSwitchView) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etAddressTag = etAddressTag;
        this.etAmount = etAmount;
        this.imgAsset = imgAsset;
        this.ivQrCode = ivQrCode;
        this.ivSwitchIcon = ivSwitchIcon;
        this.llAddressTag = llAddressTag;
        this.llDeposit = llDeposit;
        this.llMemoParent = llMemoParent;
        this.llNetworkNoWithdraw = llNetworkNoWithdraw;
        this.llSpeciaTips = llSpeciaTips;
        this.llTopParent = llTopParent;
        this.llWithdraw = llWithdraw;
        this.llWithdrawTitle = llWithdrawTitle;
        this.rlAddressTag = rlAddressTag;
        this.rlSelectNetwork = rlSelectNetwork;
        this.rlWithdrawCard = rlWithdrawCard;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
        this.tvAddressTagTitle = tvAddressTagTitle;
        this.tvAmountAsset = tvAmountAsset;
        this.tvFeeAmount = tvFeeAmount;
        this.tvFeeAsset = tvFeeAsset;
        this.tvGoBackNetwork = tvGoBackNetwork;
        this.tvImportant = tvImportant;
        this.tvMemo = tvMemo;
        this.tvMinimumWithdraw = tvMinimumWithdraw;
        this.tvName = tvName;
        this.tvSearviceContent = tvSearviceContent;
        this.tvSelectNetwork = tvSelectNetwork;
        this.tvSpeciaTips = tvSpeciaTips;
        this.tvWillGetAmount = tvWillGetAmount;
        this.tvWillGetAsset = tvWillGetAsset;
        this.tvWithdrawAsset = tvWithdrawAsset;
        this.tvWithdrawError = tvWithdrawError;
        this.tvWithdrawImportant = tvWithdrawImportant;
        this.tvWithdrawLimit = tvWithdrawLimit;
        this.tvWithdrawMax = tvWithdrawMax;
        this.tvWithdrawSubmit = tvWithdrawSubmit;
        this.vAddressLine = vAddressLine;
        this.vAddressTagLine = vAddressTagLine;
        this.vAmountLine = vAmountLine;
        this.viewTop = viewTop;
        this.xSwitchView = xSwitchView;
    }

    /**
     * Declared here so that callers holding only this abstract type can still supply a view model.
     */
    public abstract void setViewModel(@Nullable binance.app.wallet.module.modle.WalletDetailsNewViewModel viewModel);

    @Nullable
    public binance.app.wallet.module.modle.WalletDetailsNewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWalletDetailsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWalletDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletDetailsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new views are not added to any parent.
        return ViewDataBinding.<ActivityWalletDetailsNewBinding>inflateInternal(inflater, binance.app.wallet.module.R.layout.activity_wallet_details_new, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityWalletDetailsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in this call or the one above, always with the
        // activity_wallet_details_new layout id.
        return ViewDataBinding.<ActivityWalletDetailsNewBinding>inflateInternal(inflater, binance.app.wallet.module.R.layout.activity_wallet_details_new, root, attachToRoot, component);
    }
    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static ActivityWalletDetailsNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWalletDetailsNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up a binding for this layout id, and the result is cast here to this
        // type.
        return (ActivityWalletDetailsNewBinding)bind(component, view, binance.app.wallet.module.R.layout.activity_wallet_details_new);
    }
}
