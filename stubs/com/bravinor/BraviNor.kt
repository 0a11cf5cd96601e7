// Stand-in for the Blu bank SDK's core (com.bravinor.BraviNor), which no registry serves: it holds the
// bank pages' base URL the app hands it and the SDK's stored linkage token (the real core also signs
// the page requests with a device key, which this stand-in does not do).
package com.bravinor

import android.content.Context

object BraviNor {
    var bluBaseUrl: String = ""
        private set
    private var context: Context? = null

    fun initBraviNor(context: Context, baseUrl: String) {
        this.context = context.applicationContext
        bluBaseUrl = baseUrl
    }

    /** Forgets this device's linkage (after the app unlinks the bank account). */
    fun removeToken() {
        prefs()?.edit()?.remove("token")?.apply()
    }

    private fun prefs() = context?.getSharedPreferences("blu_sdk", Context.MODE_PRIVATE)
}
