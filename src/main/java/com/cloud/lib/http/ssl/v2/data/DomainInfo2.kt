/*
 * Gson model for one domain and its DomainCert list; the defaults are an empty string and an empty
 * list.
 */
package com.cloud.lib.http.ssl.v2.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DomainInfo2(
    @Expose
    @SerializedName("domain")
    var domain: String = "",
    @Expose
    @SerializedName("certificates")
    var certificates: List<DomainCert> = ArrayList()
)
