package com.binance.home.widget;

/**
 * The spans the k-line cycle picker offers: an hour, a day, a week, a month, a year.
 */
public enum KLineCycle {
    H1,
    D1,
    W1,
    M1,
    Y1
}
