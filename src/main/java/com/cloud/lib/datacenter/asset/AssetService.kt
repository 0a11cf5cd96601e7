/*
 * Keeps an in-memory asset list and a logo lookup keyed by upper-cased asset code. fetchAllAssets
 * loads the list on the IO dispatcher and, on success, replaces both. getAllAssets returns the
 * cache, or fetches directly when it is empty without storing that result. findLogo reads only the
 * map, so it returns "" until a fetch has succeeded.
 */
package com.cloud.lib.datacenter.asset

import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.datacenter.asset.dto.AssetDto
import com.cloud.lib.http.response.InfoResponse
import com.cloud.lib.http.response.ResponseHolder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal object AssetService {

    private val URL_ALL_ASSETS = "exchange-api/v2/public/asset/asset/get-all-asset"
    var allAssetsCache: List<AssetDto>? = null
    @Volatile
    private var assetLogoMap: MutableMap<String, String?>? = null
    private var defaultScope = MainScope()

    fun fetchAllAssets() {
        defaultScope.launch(Dispatchers.IO) {
            val typeToken = object : TypeToken<InfoResponse<List<AssetDto>>>() {}.type
            CloudHttp.instance.get<List<AssetDto>>(url = URL_ALL_ASSETS, type = typeToken)
                .onSuccess {
                    allAssetsCache = it
                    val newLogoMap = mutableMapOf<String, String?>()
                    if (it != null) {
                        for (eachAsset in it) {
                            newLogoMap.put(eachAsset.assetCode.uppercase(), eachAsset.logoUrl)
                        }
                    }
                    // The map is filled completely before being published through the volatile
                    // field, so readers never see a half-built map.
                    assetLogoMap = newLogoMap
                }
        }
    }

    suspend fun getAllAssets(): ResponseHolder<List<AssetDto>> {
        if (allAssetsCache.isNullOrEmpty()) {
            val typeToken = object : TypeToken<InfoResponse<List<AssetDto>>>() {}.type
            return CloudHttp.instance.get(url = URL_ALL_ASSETS, type = typeToken)
        }
        return ResponseHolder.Success(data = allAssetsCache!!)
    }

    fun findLogo(assetName: String): String {
        val logoMap = assetLogoMap
        if (logoMap != null) {
            // Upper-casing matches the stored keys, so "btc" finds the entry under "BTC"; unknown
            // codes give "".
            return logoMap[assetName.uppercase()] ?: ""
        }

        return ""
    }
}
