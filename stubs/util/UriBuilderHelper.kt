// Stand-in for the Blu bank SDK's URI helpers (util.UriBuilderHelper and the appendQueryParameter
// extension, not in the tree): a query value added only when its condition holds.
package util

import android.net.Uri

object UriBuilderHelper {
    fun appendQueryParameterIf(builder: Uri.Builder, key: String, value: String?, condition: Boolean): Uri.Builder =
        builder.appendQueryParameter(key, value, condition)
}

fun Uri.Builder.appendQueryParameter(key: String, value: String?, condition: Boolean): Uri.Builder =
    if (condition) appendQueryParameter(key, value) else this
