// Stand-in for the Blu bank SDK's contact reader (helper.ContactHelper, not in the tree): the picked
// contact's name, number and photo, under the contacts provider's column names.
package helper

import android.content.Context
import android.net.Uri

object ContactHelper {
    private val columns = arrayOf("display_name", "data1", "photo_thumb_uri")

    fun getContactData(contactUri: Uri, context: Context?): Map<String, String?> {
        val result = HashMap<String, String?>()
        context?.contentResolver?.query(contactUri, columns, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                columns.forEach { name ->
                    val index = cursor.getColumnIndex(name)
                    if (index >= 0) result[name] = cursor.getString(index)
                }
            }
        }
        return result
    }
}
