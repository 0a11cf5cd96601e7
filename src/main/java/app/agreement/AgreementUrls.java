/*
 * Picks the address of the convert agreement page from the current app language. Turkish gets the
 * root path, and every other language, including no match, gets the English path.
 */
package app.agreement;

import androidx.annotation.NonNull;

import com.cloud.lib.common.constant.Language;
import com.cloud.lib.common.utils.LanguageUtils;

public final class AgreementUrls {
    public static final AgreementUrls instance = new AgreementUrls();
    @NonNull
    public static final String getConvertAgreementUrl() {
        return LanguageUtils.INSTANCE.getCurLanguage() == Language.TURKISH ?
                "https://www.exchange.example/agreement/convert" :
                "https://www.exchange.example/en/agreement/convert";
    }
}
