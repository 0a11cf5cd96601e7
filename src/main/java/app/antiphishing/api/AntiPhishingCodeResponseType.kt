/*
 * Gson TypeToken that keeps InfoResponse<AntiPhishingCodeDto> past erasure for parsing the fetch
 * reply.
 */
package app.antiphishing.api

import com.binance.mine.antiphishingcode.dto.AntiPhishingCodeDto
import com.cloud.lib.http.response.InfoResponse
import com.google.gson.reflect.TypeToken

class AntiPhishingCodeResponseType : TypeToken<InfoResponse<AntiPhishingCodeDto>>()
