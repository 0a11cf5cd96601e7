/*
 * Pairs each listed app store with the Android package name of its client app. Each constant
 * passes that name to the private constructor, which stores it in a final field, and
 * getPackageName hands it back unchanged. The mapping is therefore fixed in the enum declaration
 * and needs no separate lookup table.
 */
package com.cloud.lib.common.utils;

public enum AppMarket {

    /**
     * 腾讯应用宝
     */
    MARKET_YINGYONGBAO("com.tencent.android.qqdownloader"),

    /**
     * 360手机助手
     */
    MARKET_360("com.qihoo.appstore"),

    /**
     * 百度手机助手
     */
    MARKET_BAIDU("com.baidu.appsearch"),

    /**
     * 小米应用商店
     */
    MARKET_XIAOMI("com.xiaomi.market"),

    /**
     * 华为应用商店
     */
    MARKET_HUAWEI("com.huawei.appmarket"),

    /**
     * 豌豆荚应用商店
     */
    MARKET_WANDOUJIA("com.wandoujia.phoenix2"),

    /**
     * 91手机助手
     */
    MARKET_91("com.dragon.android.pandaspace"),

    /**
     * 安智市场
     */
    MARKET_ANZHI("com.hiapk.marketpho"),

    /**
     * 应用汇
     */
    MARKET_YINGYONGHUI("com.yingyonghui.market"),

    /**
     * 腾讯手机管家
     */
    MARKET_QQHOUSEKEEPER("com.tencent.qqpimsecure"),

    /**
     * 机锋市场
     */
    MARKET_JIFENG("com.mappn.gfan"),

    /**
     * PP手机助手
     */
    MARKET_PP("com.pp.assistant"),

    /**
     * OPPO手机商城
     */
    MARKET_OPPO("com.oppo.market"),

    /**
     * GO市场
     */
    MARKET_GO("cn.goapk.market"),

    /**
     * 中兴市场
     */
    MARKET_ZTE("zte.com.market"),

    /**
     * 酷派商店
     */
    MARKET_COOLPAD("com.yulong.android.coolmart"),

    /**
     * 联想商店
     */
    MARKET_LENOVO("com.lenovo.leos.appstore"),

    /**
     * 酷安应用商店
     */
    MARKET_COOL("com.coolapk.market"),

    /**
     * 当乐
     */
    MARKET_DANGLE("com.diguayouxi"),

    /**
     * Google play
     */
    MARKET_GOOGLE("com.android.vending");

    /**
     * Set once from the constant's declaration and final, so it never changes after construction.
     */
    private final String packageName;

    private AppMarket(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Returns the package name exactly as declared, e.g. MARKET_GOOGLE gives com.android.vending.
     */
    public final String getPackageName() {
        return packageName;
    }
}
