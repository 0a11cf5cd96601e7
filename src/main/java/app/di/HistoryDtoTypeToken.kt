/*
 * Gson TypeToken that keeps the full BncResponse<HistoryDto> type at runtime for parsing.
 */
package app.di

import com.cloud.lorladex.api.model.HistoryDto
import com.cloud.lib.common.http.BncResponse
import com.google.gson.reflect.TypeToken

class HistoryDtoTypeToken : TypeToken<BncResponse<HistoryDto>>()
