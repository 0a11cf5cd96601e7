/*
 * Default activity monitor. On the first onResume it records the start-show time and waits for the
 * page view's window to gain focus, which it treats as the page being fully shown. It then reports
 * render completion and removes its focus listener. onDestroy removes the listener too, for a page
 * that never gained focus.
 */
package com.misanor.apm.lcp;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.LifecycleOwner;

import com.misanor.apm.lcp.hostpage.IHostPage;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * onResume 时启事 onWindowFocusChanged 监听 在 onWindowFocusChanged 中回调 PageRenderCompleted
 * 这样可以保证 页面完全展示出来
 */
public final class DefaultActivityPageLcpMonitorImpl extends DefaultPageLcpMonitorImpl implements ViewTreeObserver.OnWindowFocusChangeListener {
    private final IHostPage page;
    private final String tag;

    public DefaultActivityPageLcpMonitorImpl(IHostPage page) {
        super(page);
        this.page = page;
        // The tag keeps the text after the last dot of the page name, for example
        // "a.b.MainActivity" gives "DefaultPageLcpMonitorImpl-MainActivity"; a name with no dot is
        // used whole.
        this.tag = "DefaultPageLcpMonitorImpl-" + CollectionsKt.last(StringsKt.split(page.getPageName(), new String[]{"."}, false, 0));
    }

    public void onDestroy(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        // Runs the base teardown first, then removes the focus listener if the view is still
        // reachable.
        super.onDestroy(lifecycleOwner);
        View view = this.page.getView();
        if (view != null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnWindowFocusChangeListener(this);
            }
        }
    }

    public void onResume(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        LogUtils.INSTANCE.d(this.tag, () -> {
            return "onResume";
        });
        // The start time is set only once. Later resumes with a time already stored neither reset
        // it nor add another listener.
        if (getPerfData().getStartShowTime() <= 0) {
            getPerfData().setStartShowTime(System.currentTimeMillis());
            View view = this.page.getView();
            if (view != null) {
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.addOnWindowFocusChangeListener(this);
                }
            }
        }
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        LogUtils.INSTANCE.d(this.tag, () -> {
            return "onWindowFocusChanged, hasFocus:" + hasFocus;
        });
        // Losing focus is ignored; only gaining focus counts as the page being shown.
        if (hasFocus) {
            try {
                View view = this.page.getView();
                // If the view is gone, checkNotNull throws and the exception is caught below. The
                // report and the listener removal are then skipped, and onDestroy removes the
                // listener.
                Intrinsics.checkNotNull(view);
                onPageRenderComplete(view);
                View view2 = this.page.getView();
                if (view2 != null) {
                    ViewTreeObserver viewTreeObserver = view2.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        viewTreeObserver.removeOnWindowFocusChangeListener(this);
                    }
                }
            } catch (Exception e) {
                LogUtils.INSTANCE.printStackTrance(e);
            }
        }
    }
}
