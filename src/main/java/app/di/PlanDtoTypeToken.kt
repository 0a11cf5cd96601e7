/*
 * Gson TypeToken that keeps the full BncResponse<PlanDto> type at runtime for parsing.
 */
package app.di

import com.cloud.lorladex.api.model.PlanDto
import com.cloud.lib.common.http.BncResponse
import com.google.gson.reflect.TypeToken

class PlanDtoTypeToken : TypeToken<BncResponse<PlanDto>>()
