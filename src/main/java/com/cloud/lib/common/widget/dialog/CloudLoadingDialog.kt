/*
 * Shows a small centered, undimmed loading dialog whose content comes from the subclass's
 * layoutId. onCreate takes a view already prepared by AsyncLayoutInflaterManager when one is ready
 * and otherwise inflates on the spot. It also sizes the window square according to AppProfile.site
 * and installs the dismiss listener that runs onDismiss and then the callback from
 * setDismissCallback. Callers use loadingShow and loadingDismiss, and the latter passes layoutId
 * to asyncInflate after dismissing.
 */
package com.cloud.lib.common.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.R
import com.cloud.lib.common.ext.asyncInflate
import com.misanor.perf.asynclayoutinflater.AsyncLayoutInflaterManager

abstract class CloudLoadingDialog(context: Context) : Dialog(
    context,
    R.style.dialogTheme
) {

    abstract val layoutId: Int
    private var mDismissCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.CENTER)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setCanceledOnTouchOutside(false)
        val inflatedView =
            AsyncLayoutInflaterManager.getInflatedViewSync(layoutId, context, 10)
        setContentView(inflatedView ?: LayoutInflater.from(context).inflate(layoutId, null))
        val dialogWindow = window
        val lp = dialogWindow?.attributes
        if (AppProfile.site == AppProfile.Site.Toko){
            lp?.width = context.resources.getDimension(R.dimen.d_65).toInt()
            lp?.height = context.resources.getDimension(R.dimen.d_65).toInt()
        }else{
            lp?.width = context.resources.getDimension(R.dimen.d_40).toInt()
            lp?.height = context.resources.getDimension(R.dimen.d_40).toInt()
        }

        dialogWindow?.attributes = lp
        // Set here, so a listener installed before onCreate is replaced; extra dismiss work should
        // go through setDismissCallback.
        setOnDismissListener {
            onDismiss()
            mDismissCallback?.invoke()
        }
    }

    open fun loadingShow(cancelable: Boolean = true) {
        // Only back-key cancelling follows this flag, since onCreate already turned off cancelling
        // by touches outside.
        setCancelable(cancelable)
        super.show()
    }

    fun loadingDismiss() {
        super.dismiss()
        asyncInflate(layoutId)
    }

    abstract fun onDismiss()

    fun setDismissCallback(dismissCallback: (() -> Unit)) {
        mDismissCallback = dismissCallback
    }

}
