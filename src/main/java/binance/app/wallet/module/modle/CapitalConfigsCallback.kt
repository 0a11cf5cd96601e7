/*
 * Handles the response to the oauth config request. Every outcome first closes the model's
 * progress dialog, and errors become toasts. Success builds a PKCE link and opens it in a browser.
 */
package binance.app.wallet.module.modle

import binance.app.wallet.module.Oauth

import com.binance.common.library.http_callback.AppGetDataCallback
import com.cloud.lib.common.utils.LocalStore
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.Base64Utils
import com.x.library.utils.Utils

import java.lang.reflect.Type
import java.net.URLEncoder

class CapitalConfigsCallback(
    private val model: WalletHomeViewModel,
    type: Type
) : AppGetDataCallback("v1/binance/oauth", false, type) {
    override fun onError(code: Int, subCode: Int) {
        //关闭progress
        if (model.dilalog.isShowing) model.dilalog.dismiss()
        Utils.getInstance().showToast(model.view.getContext(), code, subCode)
    }

    override fun onRequest(o: Any?, type: BaseHttpCallback.DataType) {
        //关闭progress
        if (model.dilalog.isShowing) model.dilalog.dismiss()

        val oauth = o as Oauth
        // The verifier is stored before hashing so the same value can be read back later. The link
        // itself carries only its SHA-256 hash.
        var codeVerifier = URLEncoder.encode(Utils.getInstance().guid, "utf-8")
        LocalStore.getInstance().put("codeVerifier", codeVerifier)
        // If hashing yields null, the method returns with the dialog closed and no browser opened.
        val digest = Utils.getInstance().SHA256ToBytes(codeVerifier)
            ?: return
        // The variable is reused: from here on it holds the challenge, not the verifier.
        codeVerifier = Base64Utils.base64UrlEncode(Base64Utils.encoder(digest))
        val authUrl = oauth.oauthUrl + "&code_challenge=" + codeVerifier + "&code_challenge_method=S256"
        model.view.startBrowser(authUrl)
    }

    override fun onServerError(code: Int, errorMsg: String) {
        //关闭progress
        if (model.dilalog.isShowing) model.dilalog.dismiss()
        Utils.getInstance().showToast(model.view.getContext(), code, errorMsg)
    }
}
