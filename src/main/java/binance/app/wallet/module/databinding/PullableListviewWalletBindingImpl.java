/*
 * Concrete binding for pullable_listview_wallet. mapBindings fills a four-slot array: the root
 * PullToRefreshLayout in slot 0, two views in slots 1 and 2 that are wrapped in bindings from
 * com.x.library, and the id-mapped content_view in slot 3. There are no variables or expressions,
 * so the dirty flag is set at construction and only cleared by executeBindings.
 */
package binance.app.wallet.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import binance.app.wallet.module.R;

public class PullableListviewWalletBindingImpl extends PullableListviewWalletBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only content_view is found by id, at slot 3. Slots 0 to 2 come from the binding tags in
		// the layout, since sIncludes is null.
		sViewsWithIds.put(R.id.content_view, 3);
	}
	@Nullable
	private final com.x.library.databinding.RefreshHeadBinding mboundView1;
	@Nullable
	private final com.x.library.databinding.LoadMoreBinding mboundView2;

	// it is used to drive the dirty flags. See #executeBindings().
	private long mDirtyFlags = -1L;

	public PullableListviewWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// A size of 4 covers the root, the two wrapped views and content_view.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private PullableListviewWalletBindingImpl(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		super(bindingComponent, root, 0, (com.x.library.pullableview.PullableListView) bindings[3],
				(com.x.library.pullableview.PullToRefreshLayout) bindings[0]);
		// Each wrapped binding is created only when mapBindings found a view for its slot, and is
		// left null otherwise.
		this.mboundView1 = bindings[1] != null ? com.x.library.databinding.RefreshHeadBinding.bind((View) bindings[1])
				: null;
		this.mboundView2 = bindings[2] != null ? com.x.library.databinding.LoadMoreBinding.bind((View) bindings[2])
				: null;
		// Clears the root's tag before setRootTag attaches this binding to the root.
		this.refreshView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// No expressions exist, so a binding pass only clears the flags. hasPendingBindings
			// then reports false until invalidateAll sets the bit again.
			mDirtyFlags = 0;
		}
	}
}
