package language

import com.cloud.lib.common.constant.Language

/** Which language values the app hands on: none given, or the code of a language the app shows. */
object LanguageChecks {
    fun isValid(lang: String?): Boolean = lang == null || Language.values().any { it.language == lang }
}
