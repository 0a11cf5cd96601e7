/*
 * Builds action name strings by appending a suffix to the shared ACTION prefix, as in ACTION plus
 * "switch_price_type".
 */
package com.binance.common.library.utils.contants;

public final class Action {
    public static final String ACTION = "binance.stock.library.Action.";
    public static final String SWITCH_PRICE_TYPE =  ACTION + "switch_price_type";
    public static final String DEFAULT_EXRATE_TYPE =  ACTION + "default_exrate_type";
}
