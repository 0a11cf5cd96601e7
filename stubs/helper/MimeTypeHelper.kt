// Stand-in for the Blu bank SDK's MIME helper (helper.MimeTypeHelper, not in the tree): a content's file
// extension from its type.
package helper

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap

object MimeTypeHelper {
    fun getFileExtension(context: Context, uri: Uri): String? {
        val type = context.contentResolver.getType(uri)
        return type?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
            ?: MimeTypeMap.getFileExtensionFromUrl(uri.toString()).takeIf { it.isNotEmpty() }
    }
}
