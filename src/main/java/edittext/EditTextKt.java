/*
 * Small EditText helpers that place the cursor; the two Safely variants swallow any exception that
 * setSelection throws.
 */
package edittext;

import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextKt {
    public static final void moveCursorToEnd(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "<this>");
        int length = editText.getText().length();
        // Empty text needs no move, so setSelection is skipped.
        if (length > 0) {
            editText.setSelection(length);
        }
    }

    public static final void moveCursorToEndSafely(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "<this>");
        try {
            editText.setSelection(editText.getText().length());
        } catch (Exception e) {
        }
    }

    public static final void setCursorSafely(EditText editText, int position) {
        Intrinsics.checkNotNullParameter(editText, "<this>");
        try {
            // An out-of-range position makes setSelection throw; the exception is dropped and the
            // selection stays as it was.
            editText.setSelection(position);
        } catch (Exception e) {
        }
    }
}
