/*
 * Checks user-entered codes: an empty code passes, and any other code must be made up entirely of
 * 4 to 20 ASCII letters or digits.
 */
package code;

import androidx.annotation.NonNull;

import java.util.regex.Pattern;

/* ------------------------------------------------------------------------ */

public final class CodeValidator {

    /* public: Singleton */

    public static final CodeValidator instance = new CodeValidator();

    public boolean isValidCode(@NonNull String code) {
        // An empty code is accepted as valid
        if(code.isEmpty()) {
            return true;
        }

        // "ab12" matches, while "abc" and "ab-12" do not.
        final Pattern pattern = Pattern.compile("^[a-zA-Z0-9]{4,20}+$");

        return pattern.matcher(code).matches();
    }
}
