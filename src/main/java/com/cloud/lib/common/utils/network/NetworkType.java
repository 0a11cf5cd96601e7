/*
 * Connectivity categories passed to listeners, where TYPE_NONE means disconnected.
 */
package com.cloud.lib.common.utils.network;

public enum NetworkType {
    TYPE_NONE,
    TYPE_2G,
    TYPE_3G,
    TYPE_4G,
    TYPE_5G,
    TYPE_WIFI,
    TYPE_ALL
}
