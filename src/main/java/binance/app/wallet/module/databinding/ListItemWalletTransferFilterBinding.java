/*
 * Abstract data-binding class for the list_item_wallet_transfer_filter layout, exposing four
 * TextViews and the XLinearLayout root. Its static bind and inflate overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads hand the layout id to ViewDataBinding, which returns a binding that is cast to this
 * type.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;

import com.x.library.widget.layout.XLinearLayout;

public abstract class ListItemWalletTransferFilterBinding extends ViewDataBinding {

	@NonNull
	public final TextView tvAsset;
	@NonNull
	public final TextView tvAssetAmount;
	@NonNull
	public final TextView tvAssetFull;
	@NonNull
	public final TextView tvAssetUsd;
	@NonNull
	public final XLinearLayout xllRoot;

	/**
	 * Subclasses supply the already located views. bindingComponent and localFieldCount go
	 * unchanged to ViewDataBinding, which uses the count to size its observed-field tracking.
	 */
	public ListItemWalletTransferFilterBinding(Object bindingComponent, View root, int localFieldCount,
			TextView tvAsset, TextView tvAssetAmount, TextView tvAssetFull, TextView tvAssetUsd,
			XLinearLayout xllRoot) {
		super(bindingComponent, root, localFieldCount);
		this.tvAsset = tvAsset;
		this.tvAssetAmount = tvAssetAmount;
		this.tvAssetFull = tvAssetFull;
		this.tvAssetUsd = tvAssetUsd;
		this.xllRoot = xllRoot;
	}

	public static ListItemWalletTransferFilterBinding bind(@NonNull View view) {
		// Binds an existing view using the default component set on DataBindingUtil, which may be
		// null.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ListItemWalletTransferFilterBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ListItemWalletTransferFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// ViewDataBinding.bind picks the binding implementation registered for this layout id, and
		// the cast requires that implementation to extend this class.
		return (ListItemWalletTransferFilterBinding) bind(bindingComponent, view,
				R.layout.list_item_wallet_transfer_filter);
	}

	@Deprecated
	@NonNull
	public static ListItemWalletTransferFilterBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// inflateInternal inflates the layout under root, attaches it when attachToRoot is true,
		// and returns the binding created for the result.
		return (ListItemWalletTransferFilterBinding) inflateInternal(inflater, R.layout.list_item_wallet_transfer_filter,
				root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ListItemWalletTransferFilterBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ListItemWalletTransferFilterBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// Inflates with no parent and without attaching, so the caller must add getRoot() to a
		// container itself.
		return (ListItemWalletTransferFilterBinding) inflateInternal(inflater,
				R.layout.list_item_wallet_transfer_filter, null, false, bindingComponent);
	}
}
