package convert

import android.content.Context
import android.content.Intent
import app.convert.locator.ConvertService
import com.cloud.lib.common.auth.UserManager
import com.x.library.web.WebActivity

/** Opens the convert pages and the support chat in the app's web screen. */
class ConvertServiceImpl : ConvertService {

    override fun openAssetConvert(context: Context, destPath: String) {
        WebActivity.startWebActivity(context, destPath, null)
    }

    override fun openChat(
        context: Context,
        url: String,
        fromPush: Boolean,
        title: String,
        sessionKey: String?,
        showTitle: Boolean,
        clearTop: Boolean,
        newTask: Boolean,
    ) {
        val intent = Intent(context, WebActivity::class.java)
            .putExtra("webUrl", url)
            .putExtra("title", if (showTitle) title else "")
        if (clearTop) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun getSessionKey(): String? = UserManager.getInstance().getUser()?.uid
}
