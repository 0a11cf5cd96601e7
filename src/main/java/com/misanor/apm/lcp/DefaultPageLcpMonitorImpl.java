/*
 * Records the render timings of one host page and reports the first render once per cycle.
 * onPreCreate clears the shared perfData and stamps the init time. The first onResume after that
 * stamps the show time. The first onPageRenderComplete stamps the render and LCP times and sends a
 * copy to AutoLcpMonitor. onDestroy detaches the monitor from the page lifecycle and from
 * AutoLcpMonitor. perfData is built with the attribute map of pageLcpMonitorExt, so attributes are
 * reached through that extension.
 */
package com.misanor.apm.lcp;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.misanor.apm.lcp.hostpage.IHostPage;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public class DefaultPageLcpMonitorImpl implements IPageLcpMonitor {
    private final IHostPage page;
    private final PageLcpMonitorExt pageLcpMonitorExt;
    private final String tag;
    private final PageRenderPerfData perfData;


    public DefaultPageLcpMonitorImpl(IHostPage page) {
        Intrinsics.checkNotNullParameter(page, "page");
        this.page = page;
        // The tag keeps only the text after the last literal dot of the page name. For example,
        // "com.example.HomeActivity" gives "DefaultPageLcpMonitorImpl-HomeActivity", and a name
        // with no dot is used whole.
        this.tag = "DefaultPageLcpMonitorImpl-" + CollectionsKt.last(StringsKt.split(page.getPageName(), new String[]{"."}, false, 0));
        this.pageLcpMonitorExt = new PageLcpMonitorExt();

        // All timestamps start at zero. The extension's attribute map, which is the map its
        // putAttribute calls write to, is handed to the perf data here.
        this.perfData = new PageRenderPerfData(page.getPageName(),null,
                false,
                null,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                null, pageLcpMonitorExt.getAttributes$apm_lcp_release());
    }

    @Override
    public IHostPage getHostPage() {
        return this.page;
    };

    @Override
    public PageLcpMonitorExt getPageLcpMonitorExt() {
        return pageLcpMonitorExt;
    }

    public final PageRenderPerfData getPerfData() {
        return this.perfData;
    }

    @Override
    public void notifyParentPerfDataChanged() {
    }

    @Override
    public void onChildPagePerfDataUpdate(PageRenderPerfData childPerfData) {
        Intrinsics.checkNotNullParameter(childPerfData, "childPerfData");
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        LogUtils.INSTANCE.d(this.tag, new Function0<String>() {
            public final String invoke() {
                return "onCreate";
            }
        });
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        LogUtils.INSTANCE.d(this.tag, new Function0<String>() {
            public final String invoke() {
                return "onDestroy";
            }
        });
        // Removing the observer first stops further lifecycle callbacks. The monitor is then
        // dropped from AutoLcpMonitor under the page key.
        this.page.getLifecycle().removeObserver(this);
        AutoLcpMonitor.removePageLcpMonitor(this.page.getPageKey());
    }

    @Override
    public void onPageRenderComplete(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        LogUtils.INSTANCE.d(this.tag, new Function0<String>() {
            public final String invoke() {
                return "onPageRenderComplete";
            }
        });
        // A non-positive LCP update time is treated as "not yet rendered", so only the first
        // completion after construction or reset is recorded and dispatched. Later calls do
        // nothing.
        if (perfData.getLcpUpdateTime() <= 0) {
            // A single clock reading feeds the first-render, LCP-update and LCP-render times, so
            // all three are equal.
            perfData.setFirstRenderTime(System.currentTimeMillis());
            perfData.setLcpUpdateTime(perfData.getFirstRenderTime());
            perfData.setLcpRenderTime(perfData.getFirstRenderTime());
            // A copy is sent instead of the live object, which onPreCreate resets and refills
            // later.
            AutoLcpMonitor.dispatchPageLcpRenderCompleteEvent(perfData.copy());
        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        IPageLcpMonitor.super.onPause(owner);
    }

    @Override
    public void onPreCreate() {
        LogUtils.INSTANCE.d(this.tag, new Function0<String>() {
            public final String invoke() {
                return "onPreCreate";
            }
        });
        // Reset comes before the init stamp, so values from an earlier load of the page do not mix
        // with the new one.
        perfData.reset();
        perfData.setInitTime(System.currentTimeMillis());
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        LogUtils.INSTANCE.d(this.tag, new Function0<String>() {
            public final String invoke() {
                return "onResume";
            }
        });
        // Only the first resume since the last reset is kept, and later resumes leave the show
        // time unchanged.
        if (perfData.getStartShowTime() <= 0) {
            perfData.setStartShowTime(System.currentTimeMillis());
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        IPageLcpMonitor.super.onStart(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        LogUtils.INSTANCE.d(this.tag, new Function0<String>() {
            public final String invoke() {
                return "onStop";
            }
        });
    }

    @Override
    public void onUpdateItemLcpView(String lcpMethod) {
        Intrinsics.checkNotNullParameter(lcpMethod, "lcpMethod");
    }

    @Override
    public void onUpdateLcpView() {
    }
}
