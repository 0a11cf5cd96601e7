/*
 * Gson model that maps the JSON keys "key" and "name" to strings defaulting to empty.
 */
package com.cloud.lib.http.ssl.v2.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DomainCert(
    @Expose
    @SerializedName("key")
    var key: String = "",
    @Expose
    @SerializedName("name")
    var name: String = ""
)
