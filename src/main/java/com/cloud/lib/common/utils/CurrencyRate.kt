package com.cloud.lib.common.utils

/**
 * @param currency 基础货币
 * @param rates    汇率列表
 * @param symbols  所有可用的货币符号 格式 "AED":"阿联酋迪拉姆"
 * @param contents 所有可用的货币描述表 格式 "AED":"united arab emirates dirham"
 * @param icons    所有可用的货币图标 格式 "AED":"图标地址"
 */
data class CurrencyRate(
    var currency: String = "",
    var rates: HashMap<String, Double?> = HashMap(),
    var symbols: HashMap<String, String?> = HashMap(),
    var contents: HashMap<String, String?> = HashMap(),
    var icons: HashMap<String, String?> = HashMap()
) {
    /**
     * 非空校验
     */
    fun isEmpty(): Boolean {
        // Contents and icons are not checked. A base currency with at least one rate and one
        // symbol counts as non-empty.
        return currency.isEmpty()
                || rates.isNullOrEmpty()
                || symbols.isNullOrEmpty()
    }
}
