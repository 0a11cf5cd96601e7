/*
 * Gson TypeToken that keeps the full BncResponse<PlanStatus> type at runtime for parsing.
 */
package app.di

import com.cloud.lorladex.api.model.PlanStatus
import com.cloud.lib.common.http.BncResponse
import com.google.gson.reflect.TypeToken

class PlanStatusTypeToken : TypeToken<BncResponse<PlanStatus>>()
