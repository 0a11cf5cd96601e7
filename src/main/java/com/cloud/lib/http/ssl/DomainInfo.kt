/*
 * Gson model for one domain entry, mapping each JSON key to the property of the same name.
 */
package com.cloud.lib.http.ssl

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and any key
 * missing from the JSON keeps its default value.
 */
data class DomainInfo(
    @Expose
    @SerializedName("domain")
    var domain: String = "",
    @Expose
    @SerializedName("key")
    var key: String = "",
    @Expose
    @SerializedName("name")
    var name: String = "",
    @Expose
    @SerializedName("webviewUrl")
    var webviewUrl: String = "",
    @Expose
    @SerializedName("wssUrl")
    var wssUrl: String = ""
) {

}
