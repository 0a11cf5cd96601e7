package com.misanor.apm.lcp;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.LifecycleOwner;

import com.misanor.apm.lcp.hostpage.IHostPage;

import ow.u_2;

import oz.w_2;

import zw.n_2;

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
        this.tag = "DefaultPageLcpMonitorImpl-" + u_2.k0(w_2.K0(page.getPageName(), new String[]{"."}, false, 0, 6, (Object) null));
    }

    public void onDestroy(LifecycleOwner lifecycleOwner) {
        n_2.i(lifecycleOwner, "owner");
        super.onDestroy(lifecycleOwner);
        View view = this.page.getView();
        if (view != null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver != null) {
                // Removed here as well, in case focus never arrived and the listener is still
                // attached.
                viewTreeObserver.removeOnWindowFocusChangeListener(this);
            }
        }
    }

    public void onResume(LifecycleOwner lifecycleOwner) {
        n_2.i(lifecycleOwner, "owner");
        LogUtils.INSTANCE.d(this.tag, () -> {
            return "onResume";
        });
        // Only the first resume records the start time and attaches the listener. Later resumes
        // keep the original time.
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
        // Losing focus is ignored. Completion is reported when the window first gains focus.
        if (hasFocus) {
            try {
                View view = this.page.getView();
                n_2.f(view);
                onPageRenderComplete(view);
                // The listener is removed after the first report, so later focus changes report
                // nothing.
                View view2 = this.page.getView();
                if (view2 != null) {
                    ViewTreeObserver viewTreeObserver = view2.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        viewTreeObserver.removeOnWindowFocusChangeListener(this);
                    }
                }
            } catch (Exception e) {
                // If completion throws, the removal above is skipped and the listener stays
                // attached.
                LogUtils.INSTANCE.printStackTrance(e);
            }
        }
    }
}
