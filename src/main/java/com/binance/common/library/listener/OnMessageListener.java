/*
 * A single-method callback that receives a message string and returns a boolean to its caller.
 */
package com.binance.common.library.listener;

public interface OnMessageListener {
    boolean onMessage(String message);
}
