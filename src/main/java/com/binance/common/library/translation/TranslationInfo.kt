/*
 * Holds four optional tip strings that Gson reads from the JSON keys named in SerializedName. Any
 * key missing from the JSON leaves its field null.
 */
package com.binance.common.library.translation

import com.google.gson.annotations.SerializedName

data class TranslationInfo(
    @field:SerializedName("Daily.Mission.tip1")
    var daily_mission_tip1: String?,

    @field:SerializedName("Daily.Mission.tip2")
    var daily_mission_tip2: String?,

    @field:SerializedName("Daily.Mission.tip3")
    var daily_mission_tip3: String?,

    @field:SerializedName("Daily.Mission.tip4")
    var daily_mission_tip4: String?
)
