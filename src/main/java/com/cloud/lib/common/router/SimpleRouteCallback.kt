package com.cloud.lib.common.router

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback

/**
 * A navigation callback reduced to its two moments: before, when the route is found, and after,
 * when the screen has been opened. A lost or interrupted route calls neither.
 */
abstract class SimpleRouteCallback : NavigationCallback {

    abstract fun before()

    abstract fun after()

    override fun onFound(postcard: Postcard?) {
        before()
    }

    override fun onLost(postcard: Postcard?) {
    }

    override fun onArrival(postcard: Postcard?) {
        after()
    }

    override fun onInterrupt(postcard: Postcard?) {
    }
}
