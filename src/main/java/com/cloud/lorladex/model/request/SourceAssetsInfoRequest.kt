package com.cloud.lorladex.model.request

/**
 * 资金来源币种 接口请求体
 *
 */
data class SourceAssetsInfoRequest(

   val targetAssetCode: String

)
