/*
 * Wraps a remote asset service and turns its response holders into Kotlin Result values or thrown
 * exceptions, joining each listing with a coin lookup keyed by asset code. The coin lookup is
 * loaded once and kept in a volatile field, and later calls read that field instead of calling the
 * service again. The combined fetches start the coin lookup and their own request side by side
 * inside a coroutine scope. A failure in either one cancels the other and comes back as a failed
 * Result.
 */
package app.zallevo

import lorladex.service.LorlaDexService
import lorladex.support.LorlaDexMapper
import lorladex.support.ScopeProvider
import lorladex.support.ResponseMessagesKt.holderErrorMessage
import lorladex.support.ResponseMessagesKt.responseErrorMessage
import com.cloud.lorladex.model.data.LorlaDexAllTargetSourceCrypto
import com.cloud.lorladex.model.data.LorlaDexAsset
import com.cloud.lorladex.model.dto.AllTargetAndSourceAssetsDto
import com.cloud.lorladex.model.dto.AssetListDto
import com.cloud.lorladex.model.dto.SourceAssetsDto
import com.cloud.lorladex.model.request.AllTargetAndSourceAssetsRequest
import com.cloud.lorladex.model.request.AssetListRequest
import com.cloud.lorladex.model.request.SourceAssetsInfoRequest
import com.cloud.lib.common.http.BncResponse
import com.cloud.lib.datacenter.asset.dto.AssetDto
import com.cloud.lib.http.response.ResponseHolder
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class LorlaDexRepository(private val service: LorlaDexService) {
    private val converter = LorlaDexMapper()

    @Volatile
    private var assetCache: Map<String, AssetDto> = emptyMap()

    // Loads all coin assets once and serves later calls from the cache.
    suspend fun fetchAllCoinAssets(): Map<String, AssetDto> = withContext(ScopeProvider.getScope()) {
        // Wrapping in runCatching and then calling getOrThrow rethrows any failure, so callers get
        // the exception itself and not a Result.
        runCatching {
            // If the service returns an empty list, the map is still empty, so the next call
            // fetches again.
            if (assetCache.isNotEmpty()) return@runCatching assetCache

            val response = service.fetchAllAssets()
            if (!response.isSuccess()) {
                throw Exception("fetchAllCoinAssets: ${holderErrorMessage(response)}")
            }
            // The cast relies on isSuccess having passed, which makes the holder a Success. A null
            // payload becomes an exception.
            val data = (response as ResponseHolder.Success<MutableList<AssetDto>>).data
                ?: throw Exception("allAssetsRespHolder.data is null")
            assetCache = toAssetMap(data)
            assetCache
        }.getOrThrow()
    }

    suspend fun fetchAllTargetAndSourceAssets(
        targetStatus: Int = 1
    ): Result<LorlaDexAllTargetSourceCrypto> = withContext(ScopeProvider.getScope()) {
        runCatching {
            coroutineScope {
                // Both requests run at the same time. The coin job returns at once when the cache
                // is already filled.
                val fetchAllCoinsJob = async { fetchAllCoinAssets() }

                val fetchAllTargetAssetsJob = async {
                    service.fetchAllTargetAndSourceAssets(
                        AllTargetAndSourceAssetsRequest(
                            targetStatus
                        )
                    )
                }

                val allAssets = fetchAllCoinsJob.await()

                val allTargetAnsSourceAssetsRespHolder = fetchAllTargetAssetsJob.await()

                if (!allTargetAnsSourceAssetsRespHolder.isSuccess()) {
                    throw Exception("allTargetAnsSourceAssetsRespHolder.getErrorInfo(): ${holderErrorMessage(allTargetAnsSourceAssetsRespHolder)}")
                }
                val bncResponse =
                    (allTargetAnsSourceAssetsRespHolder as ResponseHolder.Success<BncResponse<AllTargetAndSourceAssetsDto>>).data
                        ?: throw Exception("allTargetAnsSourceAssetsRespHolder.data is null")
                // The payload inside bncResponse goes straight to the mapper along with the coin
                // map.
                converter.buildTargetSourceCrypto(allAssets, bncResponse.data)
            }
        }
    }

    suspend fun fetchLorlaDexAssetList(
        request: AssetListRequest
    ): Result<LorlaDexAsset> = runCatching {
        coroutineScope {
            val fetchAllCoinsJob = async { fetchAllCoinAssets() }

            // The list request runs here while the coin lookup runs in the child job. The coins
            // are awaited before the list result is checked, so a coin failure is reported even
            // when the list request also failed.
            val assetsHolder = service.fetchLorlaDexAssets(request)
            val coins = fetchAllCoinsJob.await()

            if (!assetsHolder.isSuccess()) {
                throw Exception("resp is not success, ${holderErrorMessage(assetsHolder)}")
            }
            val bncResponse = (assetsHolder as ResponseHolder.Success<BncResponse<AssetListDto>>).data
                ?: throw Exception("bncResp is null")
            // The holder and the wrapped BncResponse each carry their own success state, and both
            // must pass before the data is mapped.
            if (!bncResponse.isSuccessful()) {
                throw Exception("bncResp is not successful, ${responseErrorMessage(bncResponse)}")
            }
            val assetListDto = bncResponse.data
            converter.buildLorlaDexAsset(assetListDto, coins, request.pageIndex)
        }
    }

    /**
     * Each failure is built by hand as Result.failure, and the coin cache is not used. An
     * exception thrown by the service call itself reaches the caller instead of becoming a failed
     * Result.
     */
    suspend fun fetchSourceAssetsInfo(assetCode: String): Result<SourceAssetsDto> {
        val holder = service.fetchSourceAssetsInfo(SourceAssetsInfoRequest(assetCode))
        if (holder.isSuccess()) {
            val bncResponse = (holder as ResponseHolder.Success<BncResponse<SourceAssetsDto>>).data
                ?: return Result.failure(Exception("bncResp is null"))
            if (!bncResponse.isSuccessful()) {
                return Result.failure(Exception("bncResp is not successful, ${responseErrorMessage(bncResponse)}"))
            }
            return Result.success(bncResponse.data)
        }
        return Result.failure(Exception("resp is not success, ${holderErrorMessage(holder)}"))
    }

    /**
     * Later entries replace earlier ones with the same assetCode. For example, two DTOs coded X
     * leave only the second one in the map.
     */
    private fun toAssetMap(list: List<AssetDto>): Map<String, AssetDto> {
        val map = HashMap<String, AssetDto>()
        for (dto in list) {
            map[dto.assetCode] = dto
        }
        return map
    }

    companion object {
        const val TAG = "LorlaDexRepository"
    }
}
