// Stand-in for the MoEngage SDK's JSON helper (not served; see app.config.RemoteConfigParser): a JSON array's
// texts as a set, lowercased when asked; a missing array is an empty set.
package app.util.json

import java.util.Locale
import org.json.JSONArray

object JsonSets {
    @JvmStatic
    @JvmOverloads
    fun toSet(array: JSONArray?, lowercase: Boolean = false): Set<String> {
        val set = LinkedHashSet<String>()
        if (array == null) return set
        for (i in 0 until array.length()) {
            val text = array.optString(i)
            set.add(if (lowercase) text.lowercase(Locale.ROOT) else text)
        }
        return set
    }
}
