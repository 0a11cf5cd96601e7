/*
 * Gson TypeToken for InfoResponse<Any>, used when the reply body is untyped.
 */
package app.antiphishing.api

import com.cloud.lib.http.response.InfoResponse
import com.google.gson.reflect.TypeToken

class InfoResponseType : TypeToken<InfoResponse<Any>>()
