/*
 * Shows an introduction dialog whose width leaves a d_38 margin on each side of the screen and
 * whose height wraps its content. Taps outside do not close it; it closes when the OK button is
 * clicked.
 */
package app.trade.introduction

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.cloud.lib.common.base.dialog.BaseDialogFragment
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getDimenRes
import com.cloud.lib.common.utils.AppUtils
import com.cloud.lib.common.utils.ScreenUtils
import com.cloud.trade.easy.R
import com.cloud.trade.easy.databinding.TradeEasyDialogIntroductionBinding

/**
 * Desc: 介绍
 */
class IntroductionDialogFragment :
    BaseDialogFragment<TradeEasyDialogIntroductionBinding>() {
    init {
        val context: Context = AppUtils.getContext()
        // The margin is subtracted once per side: on a 1080 px wide screen where d_38 resolves to
        // 40 px, the width is 1080 - 80 = 1000 px.
        customWidth = (ScreenUtils.getScreenWidth(context) - context.getDimenRes(R.dimen.d_38) * 2).toInt()
        customHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        setCanceledOnTouchOutside(false)
        useShowAndHideMode = true
    }

    fun showIntroduction(fragmentManager: FragmentManager) {
        // Opens the dialog on the given manager under this fixed tag.
        showDialog(fragmentManager, "IntroductionDialogFragment")
    }

    companion object {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismisses the dialog on click.
        binding.btnOk.clickWithTrigger {
            dismiss()
        }
    }
}
