/*
 * Request body with a single status value, which is 1 when the caller omits it.
 */
package com.cloud.lorladex.model.request

data class AllTargetAndSourceAssetsRequest(
   val status: Int = 1
)
