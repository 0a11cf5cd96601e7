package com.misanor.apm.pv

/**
 * A page (activity or fragment) that decides itself whether it is counted as a page view and under
 * which name; other pages are counted under their simple class name.
 */
interface IPVConfig {
    fun isPVTrackEnable(): Boolean

    fun getPVPageName(): String
}
