/*
 * Binds each futures position item to one row layout through data binding, exposing it to the
 * layout under the walletdatabean variable. Clicks are wired once per created binding: init stores
 * a click listener in the row root's tag and registers it. onChange then updates that same
 * listener's position on every rebind, so a recycled row reports its current index.
 */
package binance.app.wallet.module.adapter

import android.content.Context
import android.view.View
import binance.app.wallet.module.BR
import binance.app.wallet.module.R
import binance.app.wallet.module.WalletPerpetualPositionsFuturesItem
import binance.app.wallet.module.databinding.ItemWalletPerpetualPositionsFuturesBinding
import binance.app.wallet.module.fragment.WalletPerpetualPositionsFuturesFragment
import com.binance.common.library.base.BaseAppAdapter
import com.x.library.base.BaseXAdapter

class WalletPerpetualPositionsFuturesAdapter(
	private val context: Context,
	walletPerpetualPositionsFuturesFragment: WalletPerpetualPositionsFuturesFragment
) : BaseAppAdapter<WalletPerpetualPositionsFuturesItem, ItemWalletPerpetualPositionsFuturesBinding>(
	context
) {
	override fun getLayout(): Int {
		return R.layout.item_wallet_perpetual_positions_futures
	}

	override fun getVariableId(): Int {
		return BR.walletdatabean
	}

	override fun init(mBinding: ItemWalletPerpetualPositionsFuturesBinding) {
		mBinding.layoutParent.tag = AdapterOnClickListener()
		val layoutParentTag = mBinding.layoutParent.tag
		mBinding.layoutParent.setOnClickListener(
			layoutParentTag as View.OnClickListener
		)
	}

	/**
	 * Relies on init having already stored the listener in the tag; without it the cast fails.
	 */
	override fun onChange(
		mBinding: ItemWalletPerpetualPositionsFuturesBinding,
		position: Int
	) {
		(mBinding.layoutParent.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
	}
}
