// Stand-in for the Blu bank SDK's logger (helper.BluLog, not in the tree): lines to the Android log.
package helper

import android.util.Log

object BluLog {
    private const val TAG = "BluSdk"

    fun d(message: String) { Log.d(TAG, message) }

    fun debug(message: String) { Log.d(TAG, message) }

    fun e(message: String) { Log.e(TAG, message) }
}
