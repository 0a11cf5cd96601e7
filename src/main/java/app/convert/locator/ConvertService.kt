package app.convert.locator

import android.content.Context

/**
 * The support-chat and web-page service that parts reach through AssetConvertLocator (the application
 * component provides it): the convert page of an asset, the support chat.
 */
interface ConvertService {
    /** Opens destPath, the asset's convert or disclaimer page. */
    fun openAssetConvert(context: Context, destPath: String)

    /**
     * Opens the support chat at url under title; sessionKey names the signed-in user to the chat.
     * The last two flags are off when omitted.
     */
    fun openChat(
        context: Context,
        url: String,
        fromPush: Boolean,
        title: String,
        sessionKey: String?,
        showTitle: Boolean,
        clearTop: Boolean = false,
        newTask: Boolean = false,
    )

    /** The signed-in user's id for the chat, null when nobody is signed in. */
    fun getSessionKey(): String?
}
