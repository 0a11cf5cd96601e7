package com.cloud.lib.common.base.mvvm

/**
 * A fragment that tracks whether the user can see it: the callbacks tell its first showing apart
 * from later ones, and when it is hidden again.
 */
interface IFragmentVisibility {

    /** True while the fragment is shown to the user. */
    fun isVisibleToUser(): Boolean

    /** Called the first time the fragment becomes visible. */
    fun onVisibleFirst() {}

    /** Called each time after the first that the fragment becomes visible. */
    fun onVisibleExceptFirst() {}

    /** Called each time the fragment becomes visible. */
    fun onVisible() {}

    /** Called each time the fragment stops being visible. */
    fun onInvisible() {}
}
