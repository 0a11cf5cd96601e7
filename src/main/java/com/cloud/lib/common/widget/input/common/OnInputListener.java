/*
 * Callback that receives the field's full text after each edit.
 */
package com.cloud.lib.common.widget.input.common;

public interface OnInputListener {
    void onInput(String text);
}
