package com.cloud.lib.biometricauth.local.model

import com.cloud.lib.common.R
import com.cloud.lib.common.utils.AppUtils

/**
 * Data class containing view data
 * @property title current title
 * @property description current description
 * @property navigateBtnText current text of the navigate button, "cancel" by default
 */
data class BioAuthViewData(
    var title: String = "",
    var description: String = "",
    var navigateBtnText: String = AppUtils.getContext().getString(R.string.common_cancel)
)
