/*
 * Holds a page's activity and fragment through nullable weak references, alongside a list of
 * strings.
 */
package com.misanor.apm.uiblock.core.interceptor

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

data class PageData(
    val activity: WeakReference<FragmentActivity>?,
    val fragment: WeakReference<Fragment>?,
    val blackList: List<String>
)
