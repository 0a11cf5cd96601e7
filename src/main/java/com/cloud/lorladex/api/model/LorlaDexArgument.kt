/*
 * Parcelable screen argument holding the tab to open, HOME by default.
 */
package com.cloud.lorladex.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LorlaDexArgument(val tab: LorlaDexTab = LorlaDexTab.HOME) : Parcelable
