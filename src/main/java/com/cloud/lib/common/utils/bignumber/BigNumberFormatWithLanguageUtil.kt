/*
 * Chooses a number processor from the language code, and for Portuguese also from the country,
 * then runs it on the number string. A new processor is created on each call, so no state is
 * shared between calls. Any language that is not matched falls back to the English processor. The
 * unit constants equal the digit count of the smallest number of each size, for example MILLION =
 * 7 for 1000000, which fits the length that processData passes to getUnits.
 */
package com.cloud.lib.common.utils.bignumber

import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.utils.bignumber.processor.BrBigNumberProcessor
import com.cloud.lib.common.utils.bignumber.processor.DeBigNumberProcessor
import com.cloud.lib.common.utils.bignumber.processor.EnBigNumberProcessor
import com.cloud.lib.common.utils.bignumber.processor.FrBigNumberProcessor
import com.cloud.lib.common.utils.bignumber.processor.HiBigNumberProcessor
import com.cloud.lib.common.utils.bignumber.processor.NlBigNumberProcessor
import com.cloud.lib.common.utils.bignumber.processor.RuBigNumberProcessor
import com.cloud.lib.common.utils.bignumber.processor.TrBigNumberProcessor
import com.cloud.lib.common.utils.bignumber.processor.ZhBigNumberProcessor
import com.cloud.lib.common.utils.bignumber.processor.ZhTwBigNumberProcessor

object BigNumberFormatWithLanguageUtil {
    const val LANGUAGE_HI = "hi"
    fun formatNumbers(
        language: String,
        country: String, numStr: String, scale: Int = 2,
        roundingIsFixed: Boolean = true, ignoreThousandMake: Boolean? = false
    ): String {
        // The branches are checked from top to bottom, so the first language that matches wins.
        return when {
            language == Language.CHINA.language -> ZhBigNumberProcessor()
            language == Language.CHINA_TW.language -> ZhTwBigNumberProcessor()
            language == Language.PORTUGUESE.language -> {
                // Only a country code that starts with br, in any case, gets the Brazilian
                // processor. Other Portuguese countries, such as PT, use English.
                if (country.startsWith("br", true)) BrBigNumberProcessor() else EnBigNumberProcessor()
            }
            language == Language.GERMAN.language -> DeBigNumberProcessor()
            language == Language.FRENCH.language -> FrBigNumberProcessor()
            language == LANGUAGE_HI -> HiBigNumberProcessor()
            language == Language.DUTCH.language -> NlBigNumberProcessor()
            language == Language.RUSSIAN.language -> RuBigNumberProcessor()
            language == Language.TURKISH.language -> TrBigNumberProcessor()
            else -> EnBigNumberProcessor() //默认英文
        }.process(numStr, scale, roundingIsFixed, ignoreThousandMake)
    }

    // 单位常量
    const val THOUSAND = 4
    const val TEN_THOUSAND = 5
    const val HUNDRED_THOUSAND = 6
    const val MILLION = 7
    const val TEN_MILLION = 8
    const val HUNDRED_MILLION = 9
    const val BILLION = 10
    const val TEN_BILLION = 11
    const val HUNDRED_BILLION = 12
    /**
     * 1000000000000 has 13 digits, and that value is the threshold at which processData divides by
     * one trillion.
     */
    const val TERA = 13

}
