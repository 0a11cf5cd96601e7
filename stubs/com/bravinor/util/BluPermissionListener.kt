// Stand-in for the Blu bank SDK's permission listener (not in the tree): a host that asks for the
// permissions itself instead of BluView asking through its activity or fragment.
package com.bravinor.util

interface BluPermissionListener {
    fun onPermissionNeeded(permission: Array<String?>, actionCode: Int)
}
