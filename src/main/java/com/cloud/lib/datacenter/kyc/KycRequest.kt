/*
 * Declares the one GET call for KYC features and gives CloudHttp a Gson type token so the body is
 * parsed as InfoResponse of KycFeaturesDto.
 */
package com.cloud.lib.datacenter.kyc

import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.datacenter.kyc.dto.KycFeaturesDto
import com.cloud.lib.http.response.InfoResponse
import com.cloud.lib.http.response.ResponseHolder
import com.google.gson.reflect.TypeToken

internal class KycRequest {

    // kyc features
    private val urlKycFeatures = "v1/kyc/features"

    /**
     * The anonymous TypeToken subclass keeps the generic type at runtime.
     */
    suspend fun getKycFeatures(): ResponseHolder<KycFeaturesDto> =
        CloudHttp.getInstance().get(
            urlKycFeatures,
            type = object : TypeToken<InfoResponse<KycFeaturesDto>>() {}.type,
        )
}
