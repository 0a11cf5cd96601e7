/*
 * Holds a fixed list of two URL path fragments, read through a singleton getter.
 */
package com.cloud.lib.common.apm;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * 白名单
 */
public final class WhiteList {
    public static final WhiteList INSTANCE = new WhiteList();

    private WhiteList() {
    }

    public final ArrayList<String> getURL_WHITE_LIST() {
        return URL_WHITE_LIST;
    }

    /**
     * The getter returns this same mutable list, so changes made by one caller are seen by every
     * caller.
     */
    private static final ArrayList<String> URL_WHITE_LIST = CollectionsKt.arrayListOf("maintenance/api/check.json","api/v3/depth");
}
