/*
 * Adapter for the fiat bank-account selection popup: each row shows one FiatWithdrawBankBean as a
 * localized bank name with its code, plus a logo fetched from the server. init attaches a click
 * listener to the row and keeps it in the row's tag, and onChange reads it back to record the
 * row's current position before filling in the texts and image.
 */
package binance.app.wallet.module.adapter

import android.content.Context

import binance.app.wallet.module.BR
import binance.app.wallet.module.R
import binance.app.wallet.module.data.FiatWithdrawBankBean
import binance.app.wallet.module.databinding.ItemPopupFiatBankListBinding

import com.binance.common.library.base.BaseAppAdapter
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.utils.LanguageUtils
import com.x.library.base.BaseXAdapter
import com.x.library.httputils.HttpClient
import com.x.library.utils.glide.GlideLoader

/**
 * 选择法币账户弹窗适配器
 *
 */
class PopupFiatWithdrawAdapter(context: Context) :
    BaseAppAdapter<FiatWithdrawBankBean, ItemPopupFiatBankListBinding>(context) {

    var x40: Int = 0

    init {
        // Resolved once per adapter into whole pixels from the x40 dimension resource.
        x40 = context.resources.getDimensionPixelSize(R.dimen.x40)
    }

    override fun getLayout(): Int = R.layout.item_popup_fiat_bank_list

    override fun getVariableId(): Int = BR.fiatWithdrawBankBean

    override fun init(mBinding: ItemPopupFiatBankListBinding) {
        val listener = AdapterOnClickListener()
        // The tag is the only place onChange can reach this listener, so init must run before
        // onChange or the cast there fails.
        mBinding.layoutParent.tag = listener
        mBinding.layoutParent.setOnClickListener(listener)
    }

    override fun onChange(mBinding: ItemPopupFiatBankListBinding, position: Int) {
        (mBinding.layoutParent.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
        val bean = list[position]
        // Only Indonesian picks bankNameId; every other language uses bankNameEn, e.g. bankNameEn
        // "Example Bank" with bankCode "014" gives "Example Bank (014)".
        mBinding.tvName.text =
            if (LanguageUtils.getCurLanguage() == Language.INDONESIAN) "${bean.bankNameId} (${bean.bankCode})"
            else "${bean.bankNameEn} (${bean.bankCode})"

        // The path is appended directly to HttpClient.ip, so ip must end with a slash; e.g.
        // bankCode "ABC" gives ip + "static/bankicon/Icon/ABC.png".
        val url = HttpClient.ip + "static/bankicon/Icon/${bean.bankCode}.png"
        GlideLoader.loadImage(context, mBinding.ivLogo, url)
    }
}
