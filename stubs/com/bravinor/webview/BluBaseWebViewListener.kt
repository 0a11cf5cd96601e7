// Stand-in for the Blu bank SDK's base listener of its web views (not in the tree; no registry serves it):
// where the SDK's views send their log lines.
package com.bravinor.webview

import com.bravinor.log.BluLogType

interface BluBaseWebViewListener {
    fun bluLog(type: BluLogType, message: String?, error: Throwable?)
}
