/*
 * Callback that receives a number as clean and formatted strings.
 */
package com.cloud.lib.common.widget.input.common;

public interface OnNumChangedListener {
    void onNumChanged(String cleanNumber, String formatNumber);
}
