/*
 * Formats a number string that may be null, using the current app language and country unless
 * given, by delegating to BigNumberFormatWithLanguageUtil.
 */
package com.cloud.lib.common.utils.bignumber

import com.cloud.lib.common.utils.LanguageUtils

object BigNumberFormatUtils {

    fun formatNumbersWithStrip(
        numberString: String?, scale: Int = 2, roundingIsFixed: Boolean = true,
        language: String = LanguageUtils.curLanguage.language,
        country: String = LanguageUtils.curLanguage.locale.country, ignoreThousandMake: Boolean? = false
    ): String {
        // A null input yields an empty string and never reaches a processor.
        return if (numberString == null) "" else BigNumberFormatWithLanguageUtil.formatNumbers(language, country, numberString, scale, roundingIsFixed, ignoreThousandMake)
    }
}
