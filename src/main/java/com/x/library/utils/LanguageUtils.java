/*
 * Holds the app's chosen language as a process-wide singleton, caching it in a field and storing
 * its string code in LocalStore under a fixed key. getLanguage loads and caches the stored value
 * on first use. Both changeLanguage overloads update the cache and the store, and one of them also
 * calls startHomeActivity on the given activity.
 */
package com.x.library.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cloud.lib.common.utils.LocalStore;
import com.x.library.base.BaseFragmentActivity;
import com.cloud.lib.common.constant.Language;

public class LanguageUtils {

    private Language language;
    /**
     * Key under which the language code string is kept in LocalStore.
     */
    private final static String LANGUAGE = "toko-language";

    private static LanguageUtils instance;

    private LanguageUtils() {
    }

    public static synchronized LanguageUtils getInstance() {
        if (null == instance)
            instance = new LanguageUtils();
        return instance;
    }


    public void changeLanguage(BaseFragmentActivity activity, @NonNull Language language) {
        // The check compares only with the cached field. Before getLanguage has run, that field is
        // null, so the call always stores the value and calls startHomeActivity.
        if (this.language == language) return;
        this.language = language;
        LocalStore.getInstance().put(LANGUAGE, this.language.getLanguage());
        activity.startHomeActivity();
    }


    /**
     * Same as the overload above, but no activity is started.
     */
    public void changeLanguage(@NonNull Language language) {
        if (this.language == language) return;
        this.language = language;
        LocalStore.getInstance().put(LANGUAGE, this.language.getLanguage());
    }


    public Language getLanguage() {
        // Once the field is set, it is returned without reading the store again.
        if (null != language)
            return language;
        String languageStr = LocalStore.getInstance().getString(LANGUAGE, "");
        // An empty or missing stored value gives INDONESIAN, and a string that matches none of the
        // listed codes gives ENGLISH. Otherwise the first constant whose getLanguage equals the
        // string is chosen and cached.
        if (TextUtils.isEmpty(languageStr)) {
            language = Language.INDONESIAN;
        } else if (Language.CHINA.getLanguage().equals(languageStr)) {
            language = Language.CHINA;
        } else if (Language.KOREA.getLanguage().equals(languageStr)) {
            language = Language.KOREA;
        } else if (Language.JAPAN.getLanguage().equals(languageStr)) {
            language = Language.JAPAN;
        } else if (Language.CHINA_TW.getLanguage().equals(languageStr)) {
            language = Language.CHINA_TW;
        } else if (Language.RUSSIAN.getLanguage().equals(languageStr)) {
            language = Language.RUSSIAN;
        } else if (Language.SPANISH.getLanguage().equals(languageStr)) {
            language = Language.SPANISH;
        } else if (Language.FRENCH.getLanguage().equals(languageStr)) {
            language = Language.FRENCH;
        } else if (Language.GERMAN.getLanguage().equals(languageStr)) {
            language = Language.GERMAN;
        } else if (Language.VIETNAMESE.getLanguage().equals(languageStr)) {
            language = Language.VIETNAMESE;
        } else if (Language.TURKISH.getLanguage().equals(languageStr)) {
            language = Language.TURKISH;
        } else if (Language.DUTCH.getLanguage().equals(languageStr)) {
            language = Language.DUTCH;
        } else if (Language.PORTUGUESE.getLanguage().equals(languageStr)) {
            language = Language.PORTUGUESE;
        } else if (Language.ITALIAN.getLanguage().equals(languageStr)) {
            language = Language.ITALIAN;
        } else if (Language.POLISH.getLanguage().equals(languageStr)) {
            language = Language.POLISH;
        } else if (Language.INDONESIAN.getLanguage().equals(languageStr)) {
            language = Language.INDONESIAN;
        } else if (Language.UKRAINE.getLanguage().equals(languageStr)) {
            language = Language.UKRAINE;
        } else {
            language = Language.ENGLISH;
        }
        return language;
    }

}
