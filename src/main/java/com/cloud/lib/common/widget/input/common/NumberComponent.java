/*
 * Default methods forward number operations to the NumberHandler returned by getNumberHandler.
 * These cover reading the clean number and separator, checking whether the separator and max scale
 * are in effect, and setting them along with the change listener. The implementer supplies only
 * the handler.
 */
package com.cloud.lib.common.widget.input.common;

import androidx.annotation.NonNull;

public interface NumberComponent {
    NumberHandler getNumberHandler();

    default String getCleanNumber() {
        return getNumberHandler().getCleanNumber();
    }

    default OnNumChangedListener getNumChangedListener() {
        return getNumberHandler().getNumChangedListener();
    }

    default String getSeparator() {
        return getNumberHandler().getSeparator();
    }

    default boolean isMaxScaleEffective() {
        return getNumberHandler().isMaxScaleEffective();
    }

    default boolean isSeparatorEffective() {
        return getNumberHandler().isSeparatorEffective();
    }

    default void setMaxScale(int maxScale) {
        getNumberHandler().setMaxScale(maxScale);
    }

    default void setOnNumChangedListener(OnNumChangedListener listener) {
        getNumberHandler().setOnNumChangedListener(listener);
    }

    /**
     * The separator is declared non-null and is handed to the handler unchanged.
     */
    default void setSeparator(@NonNull String separator) {
        getNumberHandler().setSeparator(separator);
    }
}
