// Stand-in for the Blu bank SDK's downloader (helper.FileDownloader, not in the tree): fetches a URL with
// the page's method and headers into a file.
package helper

import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object FileDownloader {
    fun download(url: String, file: File, method: String, headers: JSONObject?) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method.uppercase()
            headers?.keys()?.forEach { connection.setRequestProperty(it, headers.optString(it)) }
            if (connection.responseCode !in 200..299) throw IOException("HTTP ${connection.responseCode} for $url")
            connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
        } finally {
            connection.disconnect()
        }
    }
}
