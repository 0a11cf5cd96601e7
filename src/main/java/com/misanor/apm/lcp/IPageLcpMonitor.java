/*
 * Defines a per-page LCP monitor that observes the host page lifecycle and adds hooks for
 * pre-create, render completion, LCP view updates and child page perf data.
 */
package com.misanor.apm.lcp;

import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.misanor.apm.lcp.hostpage.IHostPage;

public interface IPageLcpMonitor extends DefaultLifecycleObserver {
    IHostPage getHostPage();

    PageLcpMonitorExt getPageLcpMonitorExt();

    void notifyParentPerfDataChanged();

    void onChildPagePerfDataUpdate(PageRenderPerfData pageRenderPerfData);

    void onPageRenderComplete(View view);

    void onPreCreate();

    void onUpdateItemLcpView(String lcpMethod);

    void onUpdateLcpView();
}
