/*
 * Measures the time between consecutive Choreographer frames and reports it to every registered
 * FrameListener, together with the tags of the pages currently resumed. The IPageLifecycle
 * callbacks add and remove page tags in a shared static list and a set rebuilt from it. An
 * activity resume starts the frame chain and an activity pause stops it. In between, the callback
 * re-posts itself after each frame, so reports keep arriving once per frame. All state is static
 * and reached through the single INSTANCE.
 */
package com.misanor.apm.uiblock.core;

import android.view.Choreographer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.misanor.apm.uiblock.ExtKt;
import com.misanor.apm.uiblock.LogUtils;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;

public final class FrameTracker implements IPageLifecycle {

    // 当前全局Activity/Fragment页面数据合集
    private static CopyOnWriteArrayList<String> currentPageTagList = new CopyOnWriteArrayList<>();
    // 当前全局Activity/Fragment页面数据合集
    private static CopyOnWriteArraySet<String> currentPageTagSet = new CopyOnWriteArraySet<>();
    // FrameCallBack回调
    private static final FrameCallback frameCallback = new FrameCallback();

    /**
     * Copy-on-write, so listeners can register or unregister while a frame is being dispatched on
     * the main thread.
     */
    static private final CopyOnWriteArrayList<FrameListener> listeners = new CopyOnWriteArrayList<>();

    public interface FrameListener {
        void doFrame(FrameData frameData);
    }

    public static final class FrameCallback implements Choreographer.FrameCallback {

        /**
         * Vsync time of the previous frame in nanoseconds; zero means no frame has been seen since
         * the last reset, so the next report carries 0 ms.
         */
        private long lastFrameTimeNanos;

        @Override
        public void doFrame(long currentFrameTimeNanos) {
            FrameData frameData;

            if (lastFrameTimeNanos != 0L) {
                // Example: frames at 1,000,000,000 ns and 1,016,666,667 ns differ by 16,666,667
                // ns, which MILLISECONDS.convert truncates to 16 ms.
                long timeCost = currentFrameTimeNanos - lastFrameTimeNanos;
                frameData = new FrameData(
                        currentPageTagSet,
                        TimeUnit.MILLISECONDS.convert(timeCost, TimeUnit.NANOSECONDS));

            } else {
                frameData = new FrameData(currentPageTagSet, 0);
            }

            // Stored before listeners run, so the next frame is measured from this frame's vsync
            // time and not from when dispatch finished.
            lastFrameTimeNanos = currentFrameTimeNanos;

            for (FrameListener frameListener : listeners) {
                frameListener.doFrame(frameData);
            }

            // 注册下一次的回调
            Choreographer.getInstance().postFrameCallback(this);
        }

        public final void reset() {
            lastFrameTimeNanos = 0;
        }
    }

    public static final FrameTracker INSTANCE = new FrameTracker();

    private FrameTracker() {
    }

    // 记录Activity onResumeTime(ms)
    private static long activityOnResumeTime = 0;
    private final static String TAG = "FrameTracker";

    public final CopyOnWriteArrayList<String> getCurrentPageTagList() {
        return currentPageTagList;
    }

    public final CopyOnWriteArraySet<String> getCurrentPageTagSet() {
        return currentPageTagSet;
    }

    @Override
    public void onActivityResume(FragmentActivity activity) {
        activityOnResumeTime = System.currentTimeMillis();
        String pageTag = ExtKt.getPageTag(activity);

        currentPageTagList.add(pageTag);
        currentPageTagSet.add(pageTag);

        // Reset before posting, so the first frame after a resume does not count the paused gap as
        // one long frame.
        frameCallback.reset();
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }

    @Override
    public void onActivityPause(FragmentActivity activity) {
        // Stops the self-reposting chain; without this the callback would keep running while no
        // activity is resumed.
        Choreographer.getInstance().removeFrameCallback(frameCallback);
        currentPageTagList.remove(ExtKt.getPageTag(activity));
        // The set is rebuilt from the list because the list can hold a tag more than once;
        // removing from the set directly would drop a tag that the list still holds.
        currentPageTagSet = new CopyOnWriteArraySet<>(currentPageTagList);
    }

    @Override
    public void onFragmentPause(Fragment fragment) {
        // Fragments without a view are neither added nor removed, matching the same check in
        // onFragmentResume.
        if (fragment.getView() == null) return;
        currentPageTagList.remove(ExtKt.getPageTag(fragment));
        currentPageTagSet = new CopyOnWriteArraySet<>(currentPageTagList);
    }

    @Override
    public void onFragmentResume(Fragment fragment) {
        if (fragment.getView() == null) return;
        // A tag already in the list means a resume with no pause in between; the tag is still
        // added below, so the list then holds it twice.
        if (currentPageTagList.contains(ExtKt.getPageTag(fragment))) {

            LogUtils.INSTANCE.logE(TAG +", maybe " + fragment + " not adapt lifecycle event, please check whether use setMaxLifecycle at transaction");
        }
        String pageTag = ExtKt.getPageTag(fragment);
        currentPageTagList.add(pageTag);
        currentPageTagSet.add(pageTag);
    }


    // 注册监听
    public final void registerFrameListener(FrameListener listener) {
        listeners.add(listener);
    }

    // 反注册
    public final void unregisterFrameListener(FrameListener listener) {
        listeners.remove(listener);
    }

}
