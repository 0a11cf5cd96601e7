package com.cloud.lib.http.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The Gson that the HTTP clients parse answers with: nulls are written, so a body field set to
 * null reaches the server as null.
 */
object GsonParser {

    private val parser: Gson by lazy { GsonBuilder().serializeNulls().create() }

    @JvmStatic
    fun getGson(): Gson = parser
}
