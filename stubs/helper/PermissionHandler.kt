// Stand-in for the Blu bank SDK's permission helper (helper.PermissionHandler, not in the tree): the
// callbacks a view gets for one request, and the check that picks which one it gets.
package helper

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

interface PermissionHandler {
    fun onPermissionsDenied(actionCode: Int, permissions: List<String?>)
    fun onPermissionAlreadyGranted(actionCode: Int)
    fun onPermissionPreviouslyDenied(permission: Array<String?>, actionCode: Int)
    fun onNeedPermission(permission: Array<String?>, actionCode: Int)

    companion object {
        /** All granted: [actionCode] goes on; one refused before: the reason is shown first; else they are asked for. */
        fun requestPermissions(activity: Activity, permissions: Array<String>, handler: PermissionHandler, actionCode: Int) {
            val missing = permissions.filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
            dispatch(missing, missing.any { activity.shouldShowRequestPermissionRationale(it) }, handler, actionCode)
        }

        fun requestPermissions(fragment: Fragment, permissions: Array<String>, handler: PermissionHandler, actionCode: Int) {
            val context = fragment.requireContext()
            val missing = permissions.filter { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }
            dispatch(missing, missing.any { fragment.shouldShowRequestPermissionRationale(it) }, handler, actionCode)
        }

        private fun dispatch(missing: List<String>, refusedBefore: Boolean, handler: PermissionHandler, actionCode: Int) {
            val asked = missing.toTypedArray<String?>()
            when {
                missing.isEmpty() -> handler.onPermissionAlreadyGranted(actionCode)
                refusedBefore -> handler.onPermissionPreviouslyDenied(asked, actionCode)
                else -> handler.onNeedPermission(asked, actionCode)
            }
        }
    }
}
