package com.cloud.lib.common.utils

import android.graphics.drawable.Drawable

/**
 * @param marketName 应用市场名称
 * @param marketIcon 应用市场图标
 * @param packageName 应用市场包名
 */
data class AppMarketPackageInfo(
    val packageName: String,
    var marketName: String,
    var marketIcon: Drawable?
)
