/*
 * Tracks when each page has finished rendering, using one static registry that maps a page key to
 * a weakly held IPageLcpMonitor. initDefaultPageMonitor installs activity and fragment lifecycle
 * callbacks that create default monitors. The public onCreate overloads install a
 * PageLcpMonitorImpl, which replaces a default one. Render signals come from layout-change
 * listeners or LcpMonitorFrameLayout wrappers, and each is passed to whatever monitor is
 * registered at that moment. Results then go out to every ReportListener through
 * dispatchPageLcpRenderCompleteEvent.
 */
package com.misanor.apm.lcp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.misanor.apm.lcp.hostpage.ActivityHostPage;
import com.misanor.apm.lcp.hostpage.FragmentHostPage;
import com.misanor.apm.lcp.hostpage.IHostPage;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AutoLcpMonitor {
    private final static String TAG = "AutoLcpMonitor";
    /**
     * CopyOnWriteArrayList lets listeners register or unregister while a dispatch is iterating;
     * each dispatch walks a snapshot of the list.
     */
    private static List<ReportListener> sListenerList = new CopyOnWriteArrayList<>();

    /**
     * 通知渲染完成
     *
     * @param pageRenderPerformance 性能数据
     */
    public static void dispatchPageLcpRenderCompleteEvent(PageRenderPerfData pageRenderPerformance) {
        // Each listener gets its own task on the configured executor, so this method does not wait
        // for any listener, and delivery order depends on that executor.
        for (ReportListener listener : sListenerList) {
            LcpMonitorExt.INSTANCE.getConfig().getExecutor().execute(() -> listener.onReportLcpPageData(pageRenderPerformance));
        }
    }

    /**
     * One callbacks object is built here and later registered with the fragment manager of every
     * FragmentActivity, so its state is limited to the shared static registry.
     */
    private static FragmentManager.FragmentLifecycleCallbacks getFragmentLifecycleCallbacks() {
        FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentPreCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
                super.onFragmentPreCreated(fm, f, savedInstanceState);
                // Runs before the fragment's own onCreate, so the monitor exists and observes the
                // lifecycle from the start.
                createPageMonitor(f);
            }

            @Override
            public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                super.onFragmentDestroyed(fm, f);
                // Only default fragment monitors hold pending layout listeners, so only they are
                // told; an explicit PageLcpMonitorImpl is left as it is.
                WeakReference<IPageLcpMonitor> iPageLcpMonitorWeakReference = pageLcpMonitors.get(f.hashCode());
                if (iPageLcpMonitorWeakReference == null) {
                    return;
                }
                IPageLcpMonitor iPageLcpMonitor = iPageLcpMonitorWeakReference.get();
                if (iPageLcpMonitor != null && iPageLcpMonitor instanceof DefaultFragmentPageLcpMonitorImpl) {
                    DefaultFragmentPageLcpMonitorImpl defaultFragmentPageLcpMonitorImpl = (DefaultFragmentPageLcpMonitorImpl) iPageLcpMonitor;
                    defaultFragmentPageLcpMonitorImpl.onFragmentViewDestroyed(f);
                }
            }

            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
                super.onFragmentViewCreated(fm, f, v, savedInstanceState);
                // The lookup uses the fragment's hashCode, so it finds the monitor only when
                // FragmentHostPage's page key equals that hash.
                WeakReference<IPageLcpMonitor> iPageLcpMonitorWeakReference = pageLcpMonitors.get(f.hashCode());
                if (iPageLcpMonitorWeakReference == null) {
                    return;
                }
                IPageLcpMonitor iPageLcpMonitor = iPageLcpMonitorWeakReference.get();
                if (iPageLcpMonitor != null && iPageLcpMonitor instanceof DefaultFragmentPageLcpMonitorImpl) {
                    DefaultFragmentPageLcpMonitorImpl defaultFragmentPageLcpMonitorImpl = (DefaultFragmentPageLcpMonitorImpl) iPageLcpMonitor;
                    IHostPage hostPage = defaultFragmentPageLcpMonitorImpl.getHostPage();
                    // A page without a view has nothing to measure, so its monitor is detached
                    // from the lifecycle and dropped from the registry instead of waiting for a
                    // layout.
                    if (hostPage != null && hostPage.getView() != null) {
                        defaultFragmentPageLcpMonitorImpl.onFragmentViewCreated(f, v);
                    } else {
                        LogUtils.INSTANCE.d(TAG, () -> hostPage.getPageName() + "(" + hostPage.getPageKey() + ") view is null, remove pagelcpmonitor");
                        removePageLcpMonitor(iPageLcpMonitor);
                    }
                }
            }

            private void createPageMonitor(@NonNull Fragment f) {
                FragmentHostPage page = new FragmentHostPage(f, "");
                // A live monitor is kept. Only pages without one get a default monitor.
                WeakReference<IPageLcpMonitor> monitorReference = pageLcpMonitors.get(page.getPageKey());
                // A weak reference whose monitor was collected counts as absent, so a new default
                // monitor replaces it.
                if (monitorReference != null && monitorReference.get() != null) {
                    LogUtils.INSTANCE.d(TAG,
                            () -> page.getPageName() + "(" + page.getPageKey() + ") already have pagelcpmonitor");
                } else {
                    LogUtils.INSTANCE.d(TAG,
                            () -> page.getPageName() + "(" + page.getPageKey() + ") add default pagelcpmonitor");
                    IPageLcpMonitor monitor = new DefaultFragmentPageLcpMonitorImpl(page);
                    // The monitor is put into the registry before onPreCreate and the observer
                    // registration, so lookups made from those calls already find it.
                    pageLcpMonitors.put(page.getPageKey(), new WeakReference<>(monitor));
                    monitor.onPreCreate();
                    page.getLifecycle().addObserver(monitor);
                }
            }
        };
        return fragmentLifecycleCallbacks;
    }

    /**
     * Returns null both when the key was never registered and when its monitor has been
     * garbage-collected.
     */
    public static IPageLcpMonitor getPageLcpMonitor(int key) {
        WeakReference<IPageLcpMonitor> iPageLcpMonitorWeakReference = pageLcpMonitors.get(key);
        if (iPageLcpMonitorWeakReference != null) {
            return iPageLcpMonitorWeakReference.get();
        }
        return null;
    }

    @Nullable
    public static PageLcpMonitorExt getPageLcpMonitorExt(@Nullable Activity activity) {
        if (activity == null) {
            return null;
        }
        return getPageLcpMonitorExt(activity.hashCode());
    }

    @Nullable
    public static PageLcpMonitorExt getPageLcpMonitorExt(@Nullable Fragment fragment) {
        if (fragment == null) {
            return null;
        }
        return getPageLcpMonitorExt(fragment.hashCode());
    }

    /**
     * 初始化
     *
     * @param application 实例
     */
    public static void initDefaultPageMonitor(Application application) {
        FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks = getFragmentLifecycleCallbacks();

        Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

                if (activity instanceof FragmentActivity) {
                    FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                    // Passing true for recursive also delivers events for nested child fragments,
                    // so they get default monitors as well.
                    fragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, true);
                }
                if (activity instanceof AppCompatActivity) {
                    //Activity是否有内容view,若没有则表示这个Activity主要是为了承载fragment页面的跳转，这种Aciivity中,Fragment的生命周期会回调,所以移除掉
                    IHostPage hostPage = new ActivityHostPage((AppCompatActivity) activity, "");
                    // On API 29 and later, the monitor created in onActivityPreCreated is removed
                    // here; on older versions none exists yet, and the early return keeps one from
                    // being created.
                    if (hostPage.getView() == null) {
                        IPageLcpMonitor pageLcpMonitor = getPageLcpMonitor(hostPage.getPageKey());
                        if (pageLcpMonitor != null) {
                            removePageLcpMonitor(pageLcpMonitor);
                            LogUtils.INSTANCE.d(TAG, () -> hostPage.getPageName() + "(" + hostPage.getPageKey() + ") view is null, remove pagelcpmonitor");
                        }
                        return;
                    }
                }
                // Android 10 前 才需要
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    return;
                }
                createPageMonitor(activity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                if (activity instanceof FragmentActivity) {
                    FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                    // Detaches the shared callbacks from this activity's fragment manager; the
                    // same object stays registered with other live activities.
                    fragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks);
                }
            }

            @Override
            public void onActivityPreCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Fires before Activity.onCreate, so the default monitor sees the whole lifecycle.
                createPageMonitor(activity);
            }

            private void createPageMonitor(@NonNull Activity activity) {
                // Only AppCompatActivity pages get a default monitor; other activities are
                // ignored.
                if (activity instanceof AppCompatActivity) {
                    IHostPage page = new ActivityHostPage((AppCompatActivity) activity, "");
                    WeakReference<IPageLcpMonitor> monitorReference = pageLcpMonitors.get(page.getPageKey());
                    if (monitorReference != null && monitorReference.get() != null) {
                        LogUtils.INSTANCE.d(TAG, () -> page.getPageName() + "(" + page.getPageKey() + ") already have pagelcpmonitor");
                    } else {
                        LogUtils.INSTANCE.d(TAG, () -> page.getPageName() + "(" + page.getPageKey() + ") add default pagelcpmonitor");
                        IPageLcpMonitor monitor = new DefaultActivityPageLcpMonitorImpl(page);
                        pageLcpMonitors.put(page.getPageKey(), new WeakReference<>(monitor));
                        monitor.onPreCreate();
                        page.getLifecycle().addObserver(monitor);
                    }
                }
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

        };
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * 页面onCreate调用
     */
    public static void onCreate(AppCompatActivity activity, String pageName) {
        // Explicit registration. It drops any default monitor for the activity and installs a
        // PageLcpMonitorImpl with the given page name.
        IHostPage page = new ActivityHostPage(activity, pageName);
        onCreate(page);
    }

    public static View onFragmentViewCreated(View view, Fragment fragment) {
        if (view == null) {
            return null;
        }
        // The listener stays on the view, so each later layout pass reports again. The view is
        // returned unchanged so the call can wrap the value returned from onCreateView.
        view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // The monitor is looked up when the event fires, not captured, so a monitor swapped in
            // later by onCreate is the one that gets notified.
            WeakReference<IPageLcpMonitor> weakRefMonitor = pageLcpMonitors.get(fragment.hashCode());
            if (weakRefMonitor == null) {
                return;
            }
            IPageLcpMonitor monitor = weakRefMonitor.get();
            if (monitor == null) {
                return;
            }
            monitor.onPageRenderComplete(view);
        });
        return view;
    }

    /**
     * 主动更新lcpview
     */
    public static void onUpdateLcpView(Fragment fragment, String tagId) {
        // Does nothing when the fragment has no live monitor. Otherwise tagId is passed to that
        // monitor's onUpdateItemLcpView.
        updateLcpView(fragment.hashCode(), tagId);
    }

    private static PageLcpMonitorExt getPageLcpMonitorExt(int key) {
        IPageLcpMonitor pageLcpMonitor = getPageLcpMonitor(key);
        if (pageLcpMonitor != null) {
            return pageLcpMonitor.getPageLcpMonitorExt();
        }
        return null;
    }

    /**
     * 注册广播监听器
     *
     * @param listener 广播监听器
     */
    public static void registerListener(@NonNull ReportListener listener) {
        // The list allows duplicates: adding the same listener twice makes it receive each result
        // twice, and one unregisterListener call removes one copy.
        sListenerList.add(listener);
    }

    /**
     * Removes only the registry entry; the monitor keeps observing its lifecycle, unlike the
     * overload that takes the monitor.
     */
    public static void removePageLcpMonitor(int key) {
        pageLcpMonitors.remove(key);
    }

    /**
     * 页面onCreate调用
     */
    public static void onCreate(Fragment fragment, String pageName) {
        IHostPage page = new FragmentHostPage(fragment, pageName);
        onCreate(page);
    }

    /**
     * 将 Activity 的 android:id/content 布局替换为 LcpMonitorFrameLayout，用于监听页面渲染完成
     */
    public static LcpMonitorFrameLayout replaceActivityContentLayout(AppCompatActivity activity, String name, Context context, AttributeSet attrs) {
        // Only a FrameLayout tag whose id attribute resolves to the resource name
        // android:id/content is replaced; every other case returns null.
        if ("FrameLayout".equals(name)) {
            int attributeCount = attrs.getAttributeCount();
            for (int i = 0; i < attributeCount; i++) {
                int attributeValue = 0;
                String attrNameStr = attrs.getAttributeName(i);
                String attrValueStr = attrs.getAttributeValue(i);
                if (attrNameStr.equals("id")) {
                    // The value is expected as a prefix character followed by a decimal id, for
                    // example "@123" giving 123. A non-numeric rest throws NumberFormatException,
                    // and getResourceName throws if no resource has that id.
                    attributeValue = Integer.parseInt(attrValueStr.substring(1));
                    String id = context.getResources().getResourceName(attributeValue);
                    if ("android:id/content".equals(id)) {
                        LcpMonitorFrameLayout frameLayout = new LcpMonitorFrameLayout(context, attrs);
                        frameLayout.addRenderListener(new LcpMonitorFrameLayout.RenderListener() {
                            @Override
                            public void onRenderCompleted(FrameLayout view) {
                                // Resolved by activity.hashCode at render time, which matches only
                                // if the activity page's key is that hash.
                                WeakReference<IPageLcpMonitor> weakRefMonitor = pageLcpMonitors.get(activity.hashCode());
                                if (weakRefMonitor == null) {
                                    return;
                                }
                                IPageLcpMonitor monitor = weakRefMonitor.get();
                                if (monitor == null) {
                                    return;
                                }
                                monitor.onPageRenderComplete(view);
                            }
                        });
                        return frameLayout;
                    }
                }
            }
        }
        return null;
    }

    public static void setLogEnable(boolean debug) {
        // Turns debug output on or off in the LogUtils of this package.
        LogUtils.INSTANCE.setDebug(debug);
    }

    /**
     * 反注册广播监听器
     *
     * @param listener 广播监听器
     */
    public static void unregisterListener(@NonNull ReportListener listener) {
        sListenerList.remove(listener);
    }

    /**
     * Shared by both onUpdateLcpView overloads: a missing entry or a collected monitor makes the
     * call a no-op.
     */
    private static void updateLcpView(int key, String tagId) {
        WeakReference<IPageLcpMonitor> weakRefMonitor = pageLcpMonitors.get(key);
        if (weakRefMonitor == null) {
            return;
        }
        IPageLcpMonitor monitor = weakRefMonitor.get();
        if (monitor == null) {
            return;
        }
        monitor.onUpdateItemLcpView(tagId);
    }

    public static void onUpdateLcpView(AppCompatActivity activity, String tagId) {
        updateLcpView(activity.hashCode(), tagId);
    }

    @Deprecated
    public static LcpMonitorFrameLayout wrapFragmentLayout(View view, Fragment fragment) {
        LcpMonitorFrameLayout frameLayout = new LcpMonitorFrameLayout(view.getContext());
        // ViewGroup.addView throws for a child that already has a parent, so such a view is
        // reported through LogUtils and then detached from that parent.
        if (view.getParent() != null) {
            LogUtils.INSTANCE.createAndThrowExceptionInDebug("the view:{" + view.toString() + "} already have parent view, please check it");
            ViewGroup parentViewGroup = (ViewGroup) view.getParent();
            parentViewGroup.removeView(view);
        }
        // The layout params are read before addView and given to the wrapper, so the wrapper takes
        // the place the view would have had in its container.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        frameLayout.addView(view);
        if (layoutParams != null) {
            frameLayout.setLayoutParams(layoutParams);
        }
        frameLayout.addRenderListener(new LcpMonitorFrameLayout.RenderListener() {
            @Override
            public void onRenderCompleted(FrameLayout view) {
                WeakReference<IPageLcpMonitor> weakRefMonitor = pageLcpMonitors.get(fragment.hashCode());
                if (weakRefMonitor == null) {
                    return;
                }
                IPageLcpMonitor monitor = weakRefMonitor.get();
                if (monitor == null) {
                    return;
                }
                monitor.onPageRenderComplete(view);
            }
        });
        return frameLayout;
    }

    /**
     * 广播接口。
     */
    public interface ReportListener {
        /**
         * 接受到首屏加载完成的广播
         *
         * @param pageRenderPerformance 性能模型
         */
        void onReportLcpPageData(PageRenderPerfData pageRenderPerformance);
    }

    /**
     * A default monitor for the page is detached and removed first. An earlier PageLcpMonitorImpl
     * is not detached: only its registry entry is overwritten, and it stays a lifecycle observer.
     */
    private static void onCreate(IHostPage page) {
        IPageLcpMonitor monitor1 = getPageLcpMonitor(page.getPageKey());
        if (monitor1 != null) {
            if (!(monitor1 instanceof PageLcpMonitorImpl)) {
                LogUtils.INSTANCE.d(TAG, () -> page.getPageName() + "(" + page.getPageKey() + ")  have default pagelcpmonitor, remove it");
                removePageLcpMonitor(monitor1);
            }
        }

        IPageLcpMonitor monitor = new PageLcpMonitorImpl(page);
        pageLcpMonitors.put(page.getPageKey(), new WeakReference<>(monitor));
        monitor.onPreCreate();
        page.getLifecycle().addObserver(monitor);

    }

    /**
     * Keyed by page key. The weak values mean the registry itself never keeps a monitor alive, and
     * a cleared reference reads the same as no monitor.
     */
    private static SparseArray<WeakReference<IPageLcpMonitor>> pageLcpMonitors = new SparseArray<>();

    public static void removePageLcpMonitor(IPageLcpMonitor iPageLcpMonitor) {
        try {
            IHostPage hostPage = iPageLcpMonitor.getHostPage();
            // 移除监听
            hostPage.getLifecycle().removeObserver(iPageLcpMonitor);
            pageLcpMonitors.remove(hostPage.getPageKey());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
