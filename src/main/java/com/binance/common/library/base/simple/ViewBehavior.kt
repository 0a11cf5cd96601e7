package com.binance.common.library.base.simple

/**
 * What a simple screen shows or does on behalf of its view model: the view model posts each
 * request and the activity or fragment carries it out.
 */
interface ViewBehavior {
    /** Shows or hides the loading dialog; a blocking one can't be cancelled. */
    fun showLoadingUI(isLoading: Boolean, isBlocking: Boolean)

    /** Shows or hides the empty page. */
    fun showEmptyUI(isEmpty: Boolean)

    /** Shows a toast described by the map. */
    fun showToast(map: Map<String, Any>)

    /** Opens the page (a route or an activity class). */
    fun navigateTo(page: Any)

    /** Goes back, handing on the data. */
    fun backPress(any: Any?)

    /** Closes the page, handing on the data. */
    fun finishPage(any: Any?)
}
