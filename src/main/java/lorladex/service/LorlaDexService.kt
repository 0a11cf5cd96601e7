/*
 * Reads asset data for recurring buys. It fetches the full asset list through AssetService, and it
 * uses public GET endpoints on one CloudHttp instance for the target and source asset lists, paged
 * asset listings and source asset info for one target asset. Most methods pass query parameters
 * through and return the typed ResponseHolder as received. fetchAllTargetAndSourceAssets instead
 * reads the body as a raw JsonElement, rebuilds it into an AllTargetAndSourceAssetsDto with Gson,
 * and maps the failure, error and empty-data cases onto new ResponseHolder values. That method and
 * fetchAllAssets do not switch to the ScopeProvider context.
 */
package lorladex.service

import lorladex.support.ScopeProvider
import com.cloud.lorladex.model.dto.AllTargetAndSourceAssetsDto
import com.cloud.lorladex.model.dto.AssetListDto
import com.cloud.lorladex.model.dto.SourceAssetsDto
import com.cloud.lorladex.model.request.AllTargetAndSourceAssetsRequest
import com.cloud.lorladex.model.request.AssetListRequest
import com.cloud.lorladex.model.request.SourceAssetsInfoRequest
import com.cloud.lib.common.http.BncResponse
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.utils.GsonUtils
import com.cloud.lib.datacenter.asset.AssetService
import com.cloud.lib.datacenter.asset.dto.AssetDto
import com.cloud.lib.http.response.ResponseHolder
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.withContext
import java.util.HashMap

class LorlaDexService {
    private val http = CloudHttp.getInstance()

    // 获取所有Assets
    suspend fun fetchAllAssets(): ResponseHolder<List<AssetDto>> {
        // Delegates directly to AssetService without switching context or using the CloudHttp
        // instance.
        return AssetService.getAllAssets()
    }

    suspend fun fetchAllTargetAndSourceAssets(request: AllTargetAndSourceAssetsRequest): ResponseHolder<BncResponse<AllTargetAndSourceAssetsDto>> {
        val params = mutableMapOf<String, String>().apply {
            // A status of -99 means no filter is sent: status 1 adds status=1, while -99 leaves
            // the map empty.
            if (request.status != -99) {
                put("status", request.status.toString())
            }
        }

        // The body is read as a raw JsonElement so that targetAssets and each entry of
        // sourceAssetList can be parsed separately below.
        val tt = object : TypeToken<BncResponse<JsonElement>>() {}
        val resp = http.get<BncResponse<JsonElement>>(
            "cloud/bapi/earn/v1/public/lending/recurringBuy/getTargetAssetList",
            null,
            params,
            tt.type,
            false
        )
        // The rebuilt DTO is returned only when the holder is Success, the BncResponse reports
        // isSuccessful and its data is non-null. Every other outcome falls through to the mapping
        // after this block.
        if (resp is ResponseHolder.Success) {
            val data = resp.data
            if (data != null && data.isSuccessful()) {
                val jsonData = data.data
                if (jsonData != null) {
                    val jsonObject = jsonData.asJsonObject
                    val targetAssets: List<String> = GsonUtils.getGson().fromJson(
                        jsonObject.getAsJsonArray("targetAssets"),
                        object : TypeToken<List<String>>() {}.type
                    )
                    // Each key of sourceAssetList gets its own list of strings. For a body of
                    // {"A":["X","Y"]}, the map gets A -> [X, Y].
                    val sourceAssetList: MutableMap<String, List<String>> = HashMap()

                    val sourceAssetListJsonObject = jsonObject.getAsJsonObject("sourceAssetList")
                    sourceAssetListJsonObject.keySet().forEach {
                        val sourceAssets: List<String> = GsonUtils.getGson().fromJson(
                            sourceAssetListJsonObject.getAsJsonArray(it),
                            object : TypeToken<List<String>>() {}.type
                        )
                        sourceAssetList[it] = sourceAssets
                    }
                    val dto = AllTargetAndSourceAssetsDto(targetAssets, sourceAssetList)
                    // On this path the response is rebuilt with code "200", success true and a
                    // null message, so the server's own code and message are not carried over.
                    val resp = BncResponse<AllTargetAndSourceAssetsDto>(
                        code = "200",
                        data = dto,
                        message = null,
                        success = true
                    )
                    return ResponseHolder.Success(resp)
                }
            }
        }

        // Each remaining branch builds a new holder, because the original is typed to
        // BncResponse<JsonElement> and does not match the declared return type.
        if (resp.isFailure()) {
            return ResponseHolder.Failure(
                (resp as ResponseHolder.Failure).code,
                (resp as ResponseHolder.Failure).message
            )
        } else if (resp.isError()) {
            return ResponseHolder.Error((resp as ResponseHolder.Error).error)
        } else {
            // Reaching here means a Success whose body is unsuccessful or has null data. The
            // server's code, message and success flag are kept, and the data is an empty target
            // list with an empty source map.
            val responseBody = (resp as ResponseHolder.Success<BncResponse<JsonElement>>).data
            return if (responseBody != null) {
                val resp = BncResponse<AllTargetAndSourceAssetsDto>(
                    code = responseBody.code,
                    data = AllTargetAndSourceAssetsDto(emptyList(), emptyMap()),
                    message = responseBody.message,
                    success = responseBody.success
                )
                ResponseHolder.Success(resp)
            } else {
                // A Success with no body at all is reported as Failure with code -1.
                ResponseHolder.Failure(-1, "unknown error: data is null but response is successful")
            }
        }
    }

    suspend fun fetchLorlaDexAssets(request: AssetListRequest): ResponseHolder<BncResponse<AssetListDto>> {
        return withContext(ScopeProvider.getScope()) {
            // 设置请求参数，直接返回ResponseHolder对象
             val params = mutableMapOf<String, String>().apply {
                // An empty targetAsset is left out, so the query then carries only the paging
                // parameters, which are always sent.
                if (request.targetAsset.isNotEmpty()) {
                    put("targetAsset", request.targetAsset)
                }
                put("pageIndex", request.pageIndex.toString())
                put("pageSize", request.pageSize.toString())
            }

            val tt = object : TypeToken<BncResponse<AssetListDto>>() {}
            // The http.get result is the block's last expression and is returned unchanged.
            http.get(
                "cloud/bapi/earn/v1/public/lending/recurringBuy/asset/list",
                null,
                params,
                tt.type,
                false
            )
        }
    }

    suspend fun fetchSourceAssetsInfo(request: SourceAssetsInfoRequest): ResponseHolder<BncResponse<SourceAssetsDto>> {
        return withContext(ScopeProvider.getScope()) {
            // 设置请求参数，直接返回ResponseHolder对象
            val params = mutableMapOf<String, String>().apply {
                // The target asset code is sent as targetAssetStr with no emptiness check, unlike
                // targetAsset in fetchLorlaDexAssets.
                put("targetAssetStr", request.targetAssetCode)
            }

            val tt = object : TypeToken<BncResponse<SourceAssetsDto>>() {}
            http.get(
                "cloud/bapi/earn/v1/public/lending/recurringBuy/getSourceAssetInfo",
                null,
                params,
                tt.type,
                false
            )
        }

    }
}
