/*
 * Calls the favorites endpoints: one call fetches the favorite pair list, the other adds or
 * removes one pair. Both suspend on CloudHttp.instance with a relative path and a Gson TypeToken
 * for the InfoResponse envelope, and return its ResponseHolder unchanged.
 */
package com.cloud.lib.datacenter.favorite

import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.datacenter.favorite.dto.FavoritePairListDto
import com.cloud.lib.http.response.InfoResponse
import com.cloud.lib.http.response.ResponseHolder

import com.google.gson.reflect.TypeToken

class FavoriteRequest {
    private val urlFavoriteList = "v1/favorites"
    suspend fun getFavoriteList(

    ): ResponseHolder<FavoritePairListDto> {

        // The anonymous TypeToken subclass keeps the generic argument at runtime, so the body can
        // be parsed as InfoResponse<FavoritePairListDto>.
        val result = CloudHttp.instance.get<FavoritePairListDto>(
            url = urlFavoriteList,
            type = object : TypeToken<InfoResponse<FavoritePairListDto>>() {}.type
        )

        return result

    }


    private val urlFavoriteAdd = "v1/favorites/add"
    private val urlFavoriteRemove = "v1/favorites/remove"

    suspend fun operateFavorite(
        pairName: String,
        add: Boolean
    ): ResponseHolder<Any?> {
        // The add flag only picks the endpoint, and the body is the same for both, e.g. add=false
        // with a pair name posts {"symbol": name} to the remove path.
        val url = if (add) {
            urlFavoriteAdd
        } else {
            urlFavoriteRemove
        }
        val result = CloudHttp.instance.postJson<Any?>(
            url = url,
            params = mapOf("symbol" to pairName),
            type = object : TypeToken<InfoResponse<Any?>>() {}.type

        )

        return result

    }

}
