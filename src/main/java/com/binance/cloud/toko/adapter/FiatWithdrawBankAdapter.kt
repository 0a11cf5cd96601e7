/*
 * Lists banks to pick for a withdrawal. Each row shows the bank name in the current language with
 * its code in parentheses, plus a logo fetched by bank code, and a tap passes the bank to
 * selectClick.
 */
package com.binance.cloud.toko.adapter

import com.binance.cloud.toko.R
import com.binance.cloud.toko.databinding.FiatRecyclerItemWithdrawBankBinding
import com.binance.cloud.toko.dto.FiatWithdrawBank
import com.binance.common.library.base.recyclerview.BaseBindingAdapter
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.utils.LanguageUtils
import com.x.library.extensions.singleClick
import com.x.library.utils.glide.GlideLoader

class FiatWithdrawBankAdapter :
    BaseBindingAdapter<FiatRecyclerItemWithdrawBankBinding, FiatWithdrawBank> () {

    override fun getLayoutId(position: Int): Int {
        return R.layout.fiat_recycler_item_withdraw_bank;
    }

    override fun onBindItem(
        binding: FiatRecyclerItemWithdrawBankBinding,
        item: FiatWithdrawBank,
        position: Int
    ) {
        binding.tvName.text = if (LanguageUtils.getCurLanguage() === Language.INDONESIAN) item.bankNameId + " (" + item.bankCode + ")" else (item.bankNameEn + " (" + item.bankCode + ")")
        // The logo URL joins the environment domain, a fixed path and the bank code, with no
        // separator added, so the domain must end with a slash.
        GlideLoader.loadImage(binding.root.context,binding.ivLogo,AppProfile.env.domain + "static/bankicon/Icon/" + item.bankCode + ".png")
        binding.root.singleClick {
            selectClick?.invoke(item)
        }
    }


    var selectClick: ((FiatWithdrawBank) -> Unit)? = null


}
