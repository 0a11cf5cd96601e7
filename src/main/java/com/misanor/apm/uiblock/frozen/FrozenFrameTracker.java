package com.misanor.apm.uiblock.frozen;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.misanor.apm.uiblock.ExtKt;
import com.misanor.apm.uiblock.LogUtils;
import com.misanor.apm.uiblock.UIBlockMonitor;
import com.misanor.apm.uiblock.core.FrameData;
import com.misanor.apm.uiblock.core.FrameTracker;
import com.misanor.apm.uiblock.core.IPageLifecycle;
import com.misanor.apm.uiblock.core.interceptor.FilterData;
import com.misanor.apm.uiblock.core.interceptor.PageData;
import com.misanor.apm.uiblock.core.interceptor.RealInterceptor;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Sums, for each resumed page, the time of frames that took at least frozenIntervalTime ms while
 * the page was on screen, and reports it with the page's stay time when the page pauses.
 */
public final class FrozenFrameTracker implements IPageLifecycle {
    private static final String TAG = "FrozenFrameTracker";

    private final boolean ignoreContainerActivitySelfData;
    private final long frozenIntervalTime;
    private final HashMap<String, PageSession> sessions = new HashMap<>();

    public FrozenFrameTracker(boolean ignoreContainerActivitySelfData, long frozenIntervalTime) {
        this.ignoreContainerActivitySelfData = ignoreContainerActivitySelfData;
        this.frozenIntervalTime = frozenIntervalTime;
    }

    @Override
    public void onActivityResume(FragmentActivity activity) {
        start(activity.toString(), new PageData(new WeakReference<>(activity), null, UIBlockMonitor.INSTANCE.getConfig().getBlackList()),
            ExtKt.getPageTag(activity));
    }

    @Override
    public void onActivityPause(FragmentActivity activity) {
        // A container activity's frames are counted for its fragments instead.
        boolean drop = ignoreContainerActivitySelfData && ExtKt.hasViewFragment(activity);
        stop(activity.toString(), drop);
    }

    @Override
    public void onFragmentResume(Fragment fragment) {
        if (fragment.getView() == null) {
            return;
        }
        start(fragment.toString(), new PageData(null, new WeakReference<>(fragment), UIBlockMonitor.INSTANCE.getConfig().getBlackList()),
            ExtKt.getPageTag(fragment));
    }

    @Override
    public void onFragmentPause(Fragment fragment) {
        if (fragment.getView() == null) {
            return;
        }
        stop(fragment.toString(), false);
    }

    private void start(String key, PageData pageData, String pageName) {
        FilterData filterData = new RealInterceptor(pageData).process();
        if (filterData.isFilter()) {
            UIBlockMonitor.INSTANCE.reportFrozenFrameFilterPage$apm_uiblock_release(filterData);
            return;
        }
        PageSession old = sessions.remove(key);
        if (old != null) {
            FrameTracker.INSTANCE.unregisterFrameListener(old);
        }
        PageSession session = new PageSession(pageName);
        sessions.put(key, session);
        FrameTracker.INSTANCE.registerFrameListener(session);
    }

    private void stop(String key, boolean drop) {
        PageSession session = sessions.remove(key);
        if (session == null) {
            return;
        }
        FrameTracker.INSTANCE.unregisterFrameListener(session);
        if (drop) {
            LogUtils.INSTANCE.logD(TAG + ", container activity data dropped: " + session.data.getPage());
            return;
        }
        session.data.setStayTime(System.currentTimeMillis() - session.data.getStartTime());
        UIBlockMonitor.INSTANCE.reportFrozenFrameData$apm_uiblock_release(session.data);
    }

    private final class PageSession implements FrameTracker.FrameListener {
        final FrozenFrameData data;

        PageSession(String pageName) {
            data = new FrozenFrameData(pageName, 0L, 0L, System.currentTimeMillis());
        }

        @Override
        public void doFrame(FrameData frameData) {
            if (frameData.getTotalTime() >= frozenIntervalTime && frameData.getPageList().contains(data.getPage())) {
                data.setFrozenTime(data.getFrozenTime() + frameData.getTotalTime());
            }
        }
    }
}
