package com.x.library.utils;

/**
 * 常见手机硬件生产厂商
 */

public final class Manufacturer {

    /**
     * 小米
     */
    public static final String XIAOMI = "Xiaomi";

    /**
     * 三星
     */
    public static final String SAMSUNG = "samsung";

    /**
     * 努比亚
     */
    public static final String NUBIA = "nubia";
}
