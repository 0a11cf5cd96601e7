package com.cloud.lib.common.utils

/**
 * The gray-release switches (APP_RECURRING_BUY, APP_SIMPLE_EARN, ...): a feature behind one shows only when
 * its switch is on in the app's store (key "gray_" + name); a switch never set is off.
 */
object GrayCenter {

    @JvmStatic
    fun getGrayResult(name: String): Boolean = LocalStore.instance.getBoolean("gray_$name", false)
}
