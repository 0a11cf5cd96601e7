package com.cloud.lib.common.constant

import java.util.Locale

/**
 * Languages the app can show: [language] is the code sent to the servers and kept in the store,
 * [locale] the one the resources are loaded with, [display] the name shown in the language list.
 */
enum class Language(val language: String, val locale: Locale, val display: String) {
    ENGLISH("en", Locale.ENGLISH, "English"),
    INDONESIAN("id", Locale("in", "ID"), "Bahasa Indonesia"),
    TURKISH("tr", Locale("tr", "TR"), "Türkçe"),
    CHINA("zh-CN", Locale.SIMPLIFIED_CHINESE, "简体中文"),
    CHINA_TW("zh-TW", Locale.TRADITIONAL_CHINESE, "繁體中文"),
    JAPAN("ja", Locale.JAPAN, "日本語"),
    KOREA("ko", Locale.KOREA, "한국어"),
    RUSSIAN("ru", Locale("ru", "RU"), "Русский"),
    SPANISH("es", Locale("es", "ES"), "Español"),
    PORTUGUESE("pt", Locale("pt", "BR"), "Português"),
    FRENCH("fr", Locale.FRANCE, "Français"),
    GERMAN("de", Locale.GERMANY, "Deutsch"),
    ITALIAN("it", Locale.ITALY, "Italiano"),
    DUTCH("nl", Locale("nl", "NL"), "Nederlands"),
    POLISH("pl", Locale("pl", "PL"), "Polski"),
    UKRAINE("uk", Locale("uk", "UA"), "Українська"),
    VIETNAMESE("vi", Locale("vi", "VN"), "Tiếng Việt");
}
