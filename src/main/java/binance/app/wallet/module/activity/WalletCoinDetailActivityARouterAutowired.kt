package binance.app.wallet.module.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import com.cloud.wallet.api.dto.SpotAccountAsset
import com.cloud.wallet.api.dto.SpotAccountDto

/**
 * Fills the routed extras into [WalletCoinDetailActivity]: the asset and the wallet it belongs to,
 * both put as Serializable by the wallet list. An absent extra keeps the field as it is.
 */
open class `WalletCoinDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as WalletCoinDetailActivity
        substitute.assets = substitute.intent.getSerializableExtra("assets") as SpotAccountAsset? ?: substitute.assets
        substitute.walletData = substitute.intent.getSerializableExtra("walletData") as SpotAccountDto? ?: substitute.walletData
    }
}
