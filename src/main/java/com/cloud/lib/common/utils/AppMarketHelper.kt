/*
 * Finds which of a requested list of app-market packages are installed, and opens an app's detail
 * page in a chosen market. getInstallAppMarkets matches installed PackageInfo entries against the
 * requested AppMarket list by package name and turns each match into an AppMarketPackageInfo with
 * its label and icon. Its packageName can then be passed as marketPackageName to
 * launchAppMarketDetail. Both methods catch and print exceptions instead of throwing.
 */
package com.cloud.lib.common.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import com.cloud.lib.common.ext.CollectionExtKt

/**
 *   应用市场辅助类
 *
 */
object AppMarketHelper {
    /**
     * 获取已安装的应用市场
     * list为空时，没有应用安装市场
     */
    fun getInstallAppMarkets(
        context: Context,
        appMarkets: List<AppMarket> //  请求应用商店列表
    ): List<AppMarketPackageInfo> {
        val markets = mutableListOf<AppMarketPackageInfo>()
        // An empty request returns an empty list without querying the package manager.
        if (appMarkets.isEmpty()) {
            return markets
        }
        val packageManager = context.packageManager
        //  取到所有已安装的应用
        val installedPkgInfo = AppUtils.getInstalledPackagesCompat(packageManager)
        if (installedPkgInfo.isNullOrEmpty()) {
            return markets
        }

        try {
            // Matching is by packageName equality, and each kept element is an installed
            // PackageInfo whose label and icon are loaded from its applicationInfo.
            CollectionExtKt.intersect(
                installedPkgInfo, appMarkets
            ) { pkgInfo: PackageInfo, appMarket: AppMarket ->
                pkgInfo.packageName == appMarket.packageName
            }.forEach {
                markets.add(
                    AppMarketPackageInfo(
                        packageName = it.packageName,
                        marketName = it.applicationInfo.loadLabel(context.packageManager).toString(),
                        marketIcon = it.applicationInfo.loadIcon(context.packageManager)
                    )
                )
            }
        } catch (e: Exception) {
            // An exception stops the loop, but markets already added are still returned.
            e.printStackTrace()
        }
        return markets
    }

    /**
     * 应用商店中打开应用详情
     * @param appPackageName 应用包名
     * @param marketPackageName 应用市场包名
     */
    fun launchAppMarketDetail(
        context: Context,
        appPackageName: String,
        marketPackageName: String
    ) {
        try {
            val uri = Uri.parse("market://details?id=$appPackageName")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Setting the package sends the intent to that market only, instead of letting the
            // system pick a handler.
            intent.`package` = marketPackageName	//  应用市场包名
            // NEW_TASK is required when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            // If the market cannot handle the intent, the exception is caught here and nothing
            // opens.
            e.printStackTrace()
        }
    }


}
