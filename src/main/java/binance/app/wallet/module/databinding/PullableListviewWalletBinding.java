/*
 * Abstract data-binding class for pullable_listview_wallet, exposing a PullableListView as
 * contentView and a PullToRefreshLayout as refreshView. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads ask
 * ViewDataBinding to bind or inflate by layout id and cast the result to this type.
 */
package binance.app.wallet.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.R;

public abstract class PullableListviewWalletBinding extends ViewDataBinding {

	@NonNull
	public final com.x.library.pullableview.PullableListView contentView;
	@NonNull
	public final com.x.library.pullableview.PullToRefreshLayout refreshView;

	/**
	 * The concrete subclass locates both views and passes them here. The other arguments go
	 * unchanged to ViewDataBinding.
	 */
	public PullableListviewWalletBinding(Object bindingComponent, View root, int localFieldCount,
			com.x.library.pullableview.PullableListView contentView,
			com.x.library.pullableview.PullToRefreshLayout refreshView) {
		super(bindingComponent, root, localFieldCount);
		this.contentView = contentView;
		this.refreshView = refreshView;
	}

	public static PullableListviewWalletBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static PullableListviewWalletBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static PullableListviewWalletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The binding returned for this layout id must extend this class for the cast to succeed.
		return (PullableListviewWalletBinding) bind(bindingComponent, view, R.layout.pullable_listview_wallet);
	}

	@Deprecated
	@NonNull
	public static PullableListviewWalletBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// When attachToRoot is true the inflated layout is added to root, and the binding is still
		// built for the inflated layout.
		return (PullableListviewWalletBinding) inflateInternal(inflater, R.layout.pullable_listview_wallet, root,
				attachToRoot, bindingComponent);
	}

	@NonNull
	public static PullableListviewWalletBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static PullableListviewWalletBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// Inflates detached with no parent, so the caller must place getRoot() into a container
		// itself.
		return (PullableListviewWalletBinding) inflateInternal(inflater, R.layout.pullable_listview_wallet, null, false,
				bindingComponent);
	}
}
