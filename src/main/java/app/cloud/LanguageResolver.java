/*
 * Maps the language code saved under "store_cloud_language" in the encrypted CloudCryptoStore to a
 * Language constant, falling back to ENGLISH. getStoredLanguage reads the saved code and hands it
 * to resolveLanguage, which can also be called directly with any code.
 */
package app.cloud;

import com.cloud.lib.common.constant.Language;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageResolver {

    public static final LanguageResolver INSTANCE = new LanguageResolver();

    public final Language getStoredLanguage() {
        // Passing English's code as the default means a never-saved preference resolves to
        // ENGLISH; the null check below covers getString returning null when the store is null.
        String value = CloudCryptoStore.companion.getInstance().getString("store_cloud_language", Language.ENGLISH.getLanguage());
        if (value == null) {
            value = Language.ENGLISH.getLanguage();
        }
        return resolveLanguage(value);
    }

    /**
     * Compares value against each constant's getLanguage() by exact equality and returns the first
     * match, so the order of the checks decides which constant wins if two share a code; anything
     * unmatched, including the empty string, yields ENGLISH. Example: passing
     * Language.KOREA.getLanguage() returns KOREA.
     */
    public final Language resolveLanguage(String value) {
        if (Intrinsics.areEqual(value, "")) {
            return Language.ENGLISH;
        }
        if (Intrinsics.areEqual(value, Language.CHINA.getLanguage())) {
            return Language.CHINA;
        }
        if (Intrinsics.areEqual(value, Language.KOREA.getLanguage())) {
            return Language.KOREA;
        }
        if (Intrinsics.areEqual(value, Language.JAPAN.getLanguage())) {
            return Language.JAPAN;
        }
        if (Intrinsics.areEqual(value, Language.CHINA_TW.getLanguage())) {
            return Language.CHINA_TW;
        }
        if (Intrinsics.areEqual(value, Language.RUSSIAN.getLanguage())) {
            return Language.RUSSIAN;
        }
        if (Intrinsics.areEqual(value, Language.SPANISH.getLanguage())) {
            return Language.SPANISH;
        }
        if (Intrinsics.areEqual(value, Language.FRENCH.getLanguage())) {
            return Language.FRENCH;
        }
        if (Intrinsics.areEqual(value, Language.GERMAN.getLanguage())) {
            return Language.GERMAN;
        }
        if (Intrinsics.areEqual(value, Language.VIETNAMESE.getLanguage())) {
            return Language.VIETNAMESE;
        }
        if (Intrinsics.areEqual(value, Language.TURKISH.getLanguage())) {
            return Language.TURKISH;
        }
        if (Intrinsics.areEqual(value, Language.DUTCH.getLanguage())) {
            return Language.DUTCH;
        }
        if (Intrinsics.areEqual(value, Language.PORTUGUESE.getLanguage())) {
            return Language.PORTUGUESE;
        }
        if (Intrinsics.areEqual(value, Language.ITALIAN.getLanguage())) {
            return Language.ITALIAN;
        }
        if (Intrinsics.areEqual(value, Language.POLISH.getLanguage())) {
            return Language.POLISH;
        }
        if (Intrinsics.areEqual(value, Language.INDONESIAN.getLanguage())) {
            return Language.INDONESIAN;
        }
        return Intrinsics.areEqual(value, Language.UKRAINE.getLanguage()) ? Language.UKRAINE : Language.ENGLISH;
    }
}
