package janus

import android.content.Context

/**
 * Keeps the id of the signed-in user that Janus reports under, in the app's preferences.
 */
class UserStore(context: Context) {
    private val prefs = context.getSharedPreferences("janus_user", Context.MODE_PRIVATE)

    fun save(id: String) {
        prefs.edit().putString("user_id", id).apply()
    }
}
