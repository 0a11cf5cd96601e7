package com.velnenor.android.uikit.smartrefresh

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.velnenor.android.uikit.smartrefresh.refreshheader.KitRefreshHeader

/**
 * The UI kit's pull-to-refresh layout: the smart refresh layout with the kit's animated header
 * and the classic load-more footer.
 */
class KitSmartRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    init {
        if (!isInEditMode) {
            setRefreshHeader(KitRefreshHeader(context))
            setRefreshFooter(ClassicsFooter(context))
        }
    }
}
