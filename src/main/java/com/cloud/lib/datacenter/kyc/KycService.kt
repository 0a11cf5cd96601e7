/*
 * Keeps one process-wide KycService that caches KYC features after the first successful fetch.
 * Both public fetch methods go through fetchKycFeaturesInternal, which answers from the cache or
 * else asks KycRequest. Only a success writes the cache, so once it is set, later calls skip the
 * network.
 */
package com.cloud.lib.datacenter.kyc

import com.cloud.lib.datacenter.base.BaseService
import com.cloud.lib.datacenter.kyc.dto.KycFeaturesDto
import com.cloud.lib.http.response.ResponseHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class KycService private constructor() : BaseService() {

    private val request = KycRequest()
    private var kycFeatures: KycFeaturesDto? = null

    companion object {
        @Volatile
        private var sInstance: KycService? = null

        /** Kotlin callers read KycService.instance, Java and the rest call getInstance(). */
        @get:JvmName("instanceProperty")
        val instance: KycService
            get() = getInstance()

        @JvmStatic
        fun getInstance(): KycService {
            // Double-checked locking: the volatile read skips the lock once the instance exists,
            // and the second check inside stops two threads from each building an instance.
            return sInstance ?: synchronized(this) {
                sInstance ?: KycService().also { sInstance = it }
            }
        }
    }

    private suspend fun fetchKycFeaturesInternal(): ResponseHolder<KycFeaturesDto> {
        return kycFeatures?.let { kycFeaturesResult ->
            ResponseHolder.Success(kycFeaturesResult)
        } ?: run {
            request.getKycFeatures()
        }
    }

    suspend fun fetchKycFeatures(): KycFeaturesDto? {
        fetchKycFeaturesInternal().onSuccess {
            it?.let {
               kycFeatures = it
            }
        }
        // A request only goes out while the cache is empty, so a failed request leaves it unset
        // and null comes back.
        return kycFeatures
    }

    fun fetchKycFeaturesWithCallback(callback: (KycFeaturesDto) -> Unit) {
        if (kycFeatures == null) {
            // Each caller that arrives before the cache fills launches its own request. The
            // callback fires only if the fetch produced features, so a failure never reaches the
            // caller.
            dataScope.launch {
                withContext(Dispatchers.IO) {
                    fetchKycFeatures()
                }
                kycFeatures?.let {
                    callback.invoke(it)
                }
            }
        } else {
            kycFeatures?.let {
                callback.invoke(it)
            }
        }
    }
}
