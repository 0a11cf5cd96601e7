package com.widget.stock.k_line

import android.content.Context
import android.graphics.Color
import com.tencent.mmkv.MMKV
import com.widget.stock.k_line.data.KLineSetModel
import com.widget.stock.k_line.data.KLineSetModelConfig
import org.json.JSONArray
import org.json.JSONObject

/**
 * The user's k-line indicator settings (lines, periods, colours, widths) and the rise colour,
 * kept in the app's key-value store; an indicator never saved gives its defaults.
 */
object KLineSetUtils {

    private const val KEY_PREFIX = "kline_set_"
    private const val KEY_RED_UP = "kline_set_is_red_up"

    private val COLORS = mapOf(
        "yellow" to "#F0B90B", "pink" to "#E85A9B", "purple" to "#8D4BE8", "green" to "#0ECB81",
        "red" to "#F6465D", "light_green" to "#7ED6A8", "light_purple" to "#B79BEF",
        "light_yellow" to "#F8D86A", "orange" to "#F08C28", "blue" to "#3C7BE8"
    )

    private fun store(): MMKV = MMKV.defaultMMKV()

    /** The colour (#RRGGBB) of a colour name; an unknown name gives yellow's. */
    fun getColorByName(name: String?): String = COLORS[name] ?: COLORS.getValue("yellow")

    /** The drawable named [name] in the app's resources, or 0 when there is none. */
    fun getDrawableId(context: Context, name: String): Int =
        context.resources.getIdentifier(name, "drawable", context.packageName)

    /** The lines' colours of an indicator's settings, in line order. */
    @JvmStatic
    fun getLineColors(config: KLineSetModelConfig?): List<Int> =
        config?.models?.map { Color.parseColor(getColorByName(it.lineColor)) } ?: emptyList()

    /** The saved settings of [type], or its defaults when none are saved or [isReset] asks for them. */
    @JvmStatic
    fun getConfig(type: String, isReset: Boolean = false): KLineSetModelConfig {
        val saved = if (isReset) null else store().decodeString(KEY_PREFIX + type, null)
        if (saved != null) {
            try {
                return fromJson(type, JSONObject(saved))
            } catch (e: Exception) {
            }
        }
        return defaultConfig(type)
    }

    @JvmStatic
    fun saveConfig(config: KLineSetModelConfig, type: String) {
        store().encode(KEY_PREFIX + type, toJson(config).toString())
    }

    @JvmStatic
    fun isRedUp(): Boolean = store().decodeBool(KEY_RED_UP, false)

    private fun defaultConfig(type: String): KLineSetModelConfig {
        fun line(name: String, num: Int, color: String) = KLineSetModel(name, num, color, "small")
        return when (type) {
            "MA" -> KLineSetModelConfig(type, mutableListOf(line("MA", 7, "yellow"), line("MA", 25, "pink"), line("MA", 99, "purple")))
            "EMA" -> KLineSetModelConfig(type, mutableListOf(line("EMA", 7, "yellow"), line("EMA", 25, "pink"), line("EMA", 99, "purple")))
            "RSI" -> KLineSetModelConfig(type, mutableListOf(line("RSI", 6, "yellow"), line("RSI", 12, "pink"), line("RSI", 24, "purple")))
            "BOLL" -> KLineSetModelConfig(type, mutableListOf(line("UP", 0, "yellow"), line("MB", 0, "pink"), line("DN", 0, "purple")))
                .apply { period1 = 20; period2 = 2 }
            "KDJ" -> KLineSetModelConfig(type, mutableListOf(line("K", 0, "yellow"), line("D", 0, "pink"), line("J", 0, "purple")))
                .apply { period1 = 9; period2 = 3; period3 = 3 }
            "MACD" -> KLineSetModelConfig(type, mutableListOf(line("DIF", 0, "yellow"), line("DEA", 0, "pink"), line("MACD", 0, "purple")))
                .apply { period1 = 12; period2 = 26; period3 = 9 }
            else -> KLineSetModelConfig(type, mutableListOf())
        }
    }

    private fun toJson(config: KLineSetModelConfig): JSONObject {
        val lines = JSONArray()
        for (model in config.models) {
            lines.put(
                JSONObject().put("name", model.indicatorName).put("num", model.indicatorNum)
                    .put("color", model.lineColor).put("width", model.lineWidth)
            )
        }
        return JSONObject().put("lines", lines).put("period1", config.period1)
            .put("period2", config.period2).put("period3", config.period3)
    }

    private fun fromJson(type: String, json: JSONObject): KLineSetModelConfig {
        val lines = json.getJSONArray("lines")
        val models = MutableList(lines.length()) {
            val line = lines.getJSONObject(it)
            KLineSetModel(line.optString("name"), line.optInt("num"), line.optString("color"), line.optString("width"))
        }
        return KLineSetModelConfig(type, models).apply {
            period1 = json.optInt("period1")
            period2 = json.optInt("period2")
            period3 = json.optInt("period3")
        }
    }
}
