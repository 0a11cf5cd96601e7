package com.misanor.apm.lcp.hostpage;

import android.view.View;

import androidx.lifecycle.Lifecycle;

/**
 * A page whose first render (LCP) is measured: an activity or a fragment, with its view, lifecycle, key and
 * name, and the page it sits in (null for an activity).
 */
public interface IHostPage {
    Lifecycle getLifecycle();

    String getPageExtInfo();

    int getPageKey();

    String getPageName();

    IHostPage getParentHostPage();

    View getView();

    boolean haveChildPage();
}
