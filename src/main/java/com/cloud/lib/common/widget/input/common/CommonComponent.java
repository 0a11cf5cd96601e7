/*
 * Default methods forward every text-field operation to the CommonHandler that the implementer
 * returns. The implementing view therefore supplies only getCommonHandler, and it must initialize
 * that handler with its EditText before any of these methods run.
 */
package com.cloud.lib.common.widget.input.common;

import android.widget.EditText;

public interface CommonComponent {
    CommonHandler getCommonHandler();

    default EditText getEditText() {
        return getCommonHandler().getEditText();
    }

    default String getHint() {
        return getCommonHandler().getHint();
    }

    default String getText() {
        return getCommonHandler().getText();
    }

    default void moveSelectionToEnd() {
        getCommonHandler().moveSelectionToEnd();
    }

    default void setHint(String hint) {
        getCommonHandler().setHint(hint);
    }

    default void setInputHeight(int height) {
        getCommonHandler().setInputHeight(height);
    }

    default void setInputMinHeight(int minHeight) {
        getCommonHandler().setInputMinHeight(minHeight);
    }

    default void setInputType(int inputType) {
        getCommonHandler().setInputType(inputType);
    }

    default void setMaxLength(int maxLength) {
        getCommonHandler().setMaxLength(maxLength);
    }

    default void setSelection(int position) {
        getCommonHandler().setSelection(position);
    }

    default void setText(String text) {
        getCommonHandler().setText(text);
    }
}
