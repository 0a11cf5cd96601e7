package com.x.library.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/** Turns off the item animations, so rows that change often (prices) redraw in place without a flash. */
fun RecyclerView.closeAnim() {
    itemAnimator?.addDuration = 0
    itemAnimator?.changeDuration = 0
    itemAnimator?.moveDuration = 0
    itemAnimator?.removeDuration = 0
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}
