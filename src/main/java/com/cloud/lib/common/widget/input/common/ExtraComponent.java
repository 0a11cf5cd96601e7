/*
 * Default methods forward bottom-prompt and clear-icon settings to the ExtraHandler returned by
 * getExtraHandler, so the implementer supplies only that getter.
 */
package com.cloud.lib.common.widget.input.common;

public interface ExtraComponent {
    ExtraHandler getExtraHandler();

    default void setBottomPrompt(String bottomPrompt) {
        getExtraHandler().setBottomPrompt(bottomPrompt);
    }

    default void setBottomPromptType(int type) {
        getExtraHandler().setBottomPromptType(type);
    }

    default void showBottomPromptView(boolean show) {
        getExtraHandler().showBottomPromptView(show);
    }

    default void useClear(boolean use) {
        getExtraHandler().useClear(use);
    }
}
