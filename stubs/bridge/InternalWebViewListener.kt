// Stand-in for the Blu bank SDK's bridge from its web view to the view that hosts it (bridge.
// InternalWebViewListener, not in the tree): the page's requests that need the activity (permissions,
// camera, files, contacts, sharing).
package bridge

import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback

interface InternalWebViewListener {
    fun checkForOtherPermissions(lastPermissionRequest: PermissionRequest?)
    fun checkForLocationPermission()
    fun getFileFromGallery(filePathCallback: ValueCallback<Array<Uri>>?)
    fun shareImage(imageData: String, fileName: String)
    fun shareText(message: String)
    fun copyTextToClipboard(text: String)
    fun reportLatestStatus(status: Int, responseBody: String)
    fun openContactActivity()
    fun makeVideoCall(sessionId: String, agent: String)
    fun openCamera(docType: String, lang: String)
    fun openFile(method: String, url: String, fileHeaders: String?, fileName: String)
}
