package app.initializers

import android.util.Log

/** The start steps' log line. */
internal fun logger(message: String) {
    Log.d("Initializer", message)
}
