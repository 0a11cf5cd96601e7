/*
 * Plain holder pairing a page name with whether it is filtered and the reason.
 */
package com.misanor.apm.uiblock.core.interceptor

data class FilterData(
    val pageName: String,
    val isFilter: Boolean,
    val filterReason: String
)
