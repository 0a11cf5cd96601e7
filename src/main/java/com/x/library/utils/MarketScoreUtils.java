/*
 * Finds which of a chosen set of market apps are installed and lets the user open a market detail
 * page in one of them. onResume queues a scan on a one-thread executor. The scan matches installed
 * packages against appMarkets and posts the result to mAppHandler, which stores it in marketsList
 * and reports its size to the listener. showDialog lists marketsList, and a tap launches a market
 * URI aimed at the tapped market's package. onDestroy sets isDestroy, which the scan polls, and
 * drops the handler, executor and activity.
 */
package com.x.library.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Adapter;

import com.x.library.R;
import com.x.library.base.BaseHandler;
import com.x.library.base.BaseThread;
import com.x.library.dialog.XMarketScoreDialog;
import com.x.library.listener.LifeCycleInterface;
import com.x.library.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 应用市场评价帮助类
 */

public class MarketScoreUtils implements LifeCycleInterface {

    /**
     * Keys of each map in marketsList: the market's package name, its label string and its icon,
     * both loaded from the package manager.
     */
    public static final String PACKAGE_NAME = "packageName";
    public static final String MARKET_NAME = "marketName";
    public static final String MARKET_ICON = "marketIcon";

    /**
     * Created on the first showDialog that finds markets, reused afterwards, and dismissed in
     * onPause.
     */
    private XMarketScoreDialog dialog;
    /**
     * Result of the last scan, set only by the handler. showDialog does nothing while it is null
     * or empty.
     */
    private List<Map<String, Object>> marketsList;
    private AppMarketScoreUtilsHandler mAppHandler;
    /**
     * Markets to look for, set through setAppMarkets. The scan returns an empty list if none were
     * set before onResume.
     */
    private AppMarket[] appMarkets;
    private Activity mActivity;
    private String mAppPackageName;
    private OnAppMarketsListener mOnAppMarketsListener;
    private AppMarketScoreUtilsThread appMarketScoreUtilsThread;
    /**
     * Set by onDestroy and checked by the scan between packages, so a running scan stops early.
     */
    private boolean isDestroy = false;
    private ExecutorService executorService;

    public MarketScoreUtils(Activity mActivity) {
        this.mActivity = mActivity;
        mAppHandler = new AppMarketScoreUtilsHandler(mActivity);
        // One worker thread, so queued scans run one after another.
        executorService = Executors.newFixedThreadPool(1);
    }

    public class AppMarketScoreUtilsHandler extends BaseHandler {

        public AppMarketScoreUtilsHandler(Context context) {
            super(context);
        }

        @Override
        public void handleMessage(Context context, Message msg) {
            // Only code 1, the code the scan thread sends, is handled. A null or empty list is
            // reported to the listener as 0.
            if (msg.what == 1) {
                marketsList = (List<Map<String, Object>>) msg.obj;
                if (null != mOnAppMarketsListener) {
                    if (null != marketsList && marketsList.size() != 0) {
                        mOnAppMarketsListener.onAppMarketsListener(marketsList.size());
                    } else {
                        mOnAppMarketsListener.onAppMarketsListener(0);
                    }
                }
            }
        }
    }

    public class AppMarketScoreUtilsThread extends BaseThread {

        public Context context;

        public AppMarketScoreUtilsThread(Context context) {
            this.context = context;
        }

        @Override
        public void running() {
            // The flag is checked both before and after the scan, so a result found after
            // onDestroy is not posted.
            if (isDestroy) return;
            List<Map<String, Object>> list = getInstallAppMarkets(context, appMarkets);
            if (isDestroy) return;
            // Hands the list to mAppHandler with code 1, the code handleMessage accepts.
            HandlerUtils.getInstance().sendMessage(mAppHandler, 1, list);
        }
    }

    /**
     * Returns, in the package manager's order, the installed packages whose names equal a package
     * in appMarkets, each as a map under the three key constants. It returns an empty list when
     * context or appMarkets is missing or nothing is installed. It returns null once isDestroy
     * turns true mid-scan, and the matches found so far if reading a package throws.
     */
    private ArrayList<Map<String, Object>> getInstallAppMarkets(Context context, AppMarket[] appMarkets) {
        Map<String, Object> map = null;
        ArrayList<Map<String, Object>> list = new ArrayList<>();
        if (context == null || appMarkets == null || appMarkets.length == 0) {
            return list;
        }
        List<PackageInfo> packageInfoList = context.getPackageManager().getInstalledPackages(0);
        if (packageInfoList == null || packageInfoList.size() == 0)
            return list;
        for (int i = 0, j = packageInfoList.size(); i < j; i++) {
            try {
                if (isDestroy) return null;
                PackageInfo info = packageInfoList.get(i);
                String packageName = info.packageName;
                if (TextUtils.isEmpty(packageName))
                    continue;
                for (int m = 0; m < appMarkets.length; m++) {
                    if (isDestroy) return null;
                    // The first matching market ends the inner loop, so each package is added at
                    // most once even if appMarkets lists it twice.
                    if (appMarkets[m].getPackageName().equals(packageName)) {
                        map = new HashMap<>();
                        map.put(PACKAGE_NAME, packageName);
                        map.put(MARKET_NAME, info.applicationInfo.loadLabel(context.getPackageManager()).toString());
                        map.put(MARKET_ICON, info.applicationInfo.loadIcon(context.getPackageManager()));
                        list.add(map);
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return list;
            }
        }
        return list;
    }

    @Override
    public void onDestroy() {
        // The flag is set first so a running scan stops and skips its post. Queued messages are
        // then removed and the executor's thread is interrupted.
        isDestroy = true;
        if (mAppHandler != null) {
            mAppHandler.removeCallbacksAndMessages(null);
            mAppHandler = null;
        }
        if (executorService != null && !executorService.isShutdown()) {
            try {
                executorService.shutdownNow();
                executorService = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (dialog != null)
            dialog = null;
        if (marketsList != null)
            marketsList.clear();
        // With mActivity null, later calls to onResume and showDialog do nothing.
        if (mActivity != null)
            mActivity = null;
    }

    @Override
    public void onPause() {
        //关闭对话框
        if (dialog != null)
            dialog.dismiss();
    }

    @Override
    public void onResume() {
        // A new scan starts only when the previous thread is not alive, so each resume can pick up
        // markets installed in the meantime. The worker gets the application context, not the
        // activity.
        if (!BaseThread.isAlive(appMarketScoreUtilsThread)) {
            if (null != mActivity) {
                appMarketScoreUtilsThread = new AppMarketScoreUtilsThread(mActivity.getApplicationContext());
                executorService.execute(appMarketScoreUtilsThread);
            }
        }
    }


    /**
     * 获取应用市场回调
     */
    public interface OnAppMarketsListener {
        void onAppMarketsListener(int size);
    }

    /**
     * 展示dialog
     */
    public void showDialog() {
        // Does nothing until a scan has delivered at least one market, so call it after the
        // listener reports a size above 0.
        if (null == mActivity || null == marketsList || marketsList.size() == 0)
            return;
        if (dialog == null) {
            dialog = new XMarketScoreDialog(mActivity, marketsList);
            dialog.setOnItemClickListener(new OnItemClickListener<Map<String, Object>>() {
                @Override
                public void onItemClick(Adapter parent, View view, List<Map<String, Object>> data, int position) {
                    //启动应用市场
                    if (null != mActivity) {
                        // If no package name was given through setAppPackageName, the detail page
                        // of the running app itself is opened. Otherwise the page for
                        // mAppPackageName is opened.
                        if (TextUtils.isEmpty(mAppPackageName)) {
                            launchAppMarketDetail(mActivity.getApplicationContext(), Parse.getInstance().toString(data.get(position).get(PACKAGE_NAME)));
                        } else {
                            launchAppMarketDetail(mActivity.getApplicationContext(), mAppPackageName, Parse.getInstance().toString(data.get(position).get(PACKAGE_NAME)));
                        }
                    }
                }
            });
        } else {
            // A reused dialog gets the newest scan result before it is shown.
            dialog.setData(marketsList);
        }
        dialog.show();
    }


    /**
     * 获取可评价应用市场
     *
     * @param appMarkets 需要检测的市场应用集合
     */
    public void setAppMarkets(AppMarket... appMarkets) {
        this.appMarkets = appMarkets;
    }

    /**
     * 需要应用评价的应用包名
     *
     * @param appPackageName 应用包名
     */
    public void setAppPackageName(String appPackageName) {
        this.mAppPackageName = appPackageName;
    }

    /**
     * 获取应用市场回调监听
     *
     * @param listener 监听
     */
    public void setOnAppMarketsListener(OnAppMarketsListener listener) {
        this.mOnAppMarketsListener = listener;
    }

    /**
     * 启动应用市场指定应用包名详情页
     */
    private void launchAppMarketDetail(Context context, String packageName) {
        try {
            // The market detail URI names the app to rate, and setPackage restricts resolution to
            // the tapped market app. FLAG_ACTIVITY_NEW_TASK is required because the caller passes
            // the application context rather than an activity.
            Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
            mIntent.setPackage(packageName);
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(mIntent);
        } catch (Exception e) {
            e.printStackTrace();
            // If no activity handles the intent or the start fails, the user sees the
            // unknown_error string as a toast.
            Utils.getInstance().showToast(context, context.getString(R.string.unknown_error));
        }
    }

    /**
     * 启动应用市场指定应用包名指定应用详情页
     *
     * @param appPackageName 需要评分的应用包名
     * @param packageName    启动应用市场包名
     */
    private void launchAppMarketDetail(Context context, String appPackageName, String packageName) {
        try {
            // Same as the overload above, except that the URI names appPackageName rather than
            // this app's own package.
            Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
            mIntent.setPackage(packageName);
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(mIntent);
        } catch (Exception e) {
            e.printStackTrace();
            Utils.getInstance().showToast(context, context.getString(R.string.unknown_error));
        }
    }

    /**
     * 应用市场集合
     */
    public enum AppMarket {
        /**
         * 腾讯
         */
        MARKET_YINGYONGBAO("com.tencent.android.qqdownloader"),

        /**
         * 360
         */
        MARKET_360("com.qihoo.appstore"),

        /**
         * 百度
         */
        MARKET_BAIDU("com.baidu.appsearch"),

        /**
         * 小米
         */
        MARKET_XIAOMI("com.xiaomi.market"),

        /**
         * 华为
         */
        MARKET_HUAWEI("com.huawei.appmarket"),

        /**
         * 豌豆荚
         */
        MARKET_WANDOUJIA("com.wandoujia.phoenix2"),

        /**
         * 91助手
         */
        MARKET_91("com.dragon.android.pandaspace"),

        /**
         * 安智
         */
        MARKET_ANZHI("com.hiapk.marketpho"),

        /**
         * 应用汇
         */
        MARKET_YINGYONGHUI("com.yingyonghui.market"),

        /**
         * Q管家
         */
        MARKET_QQHOUSEKEEPER("com.tencent.qqpimsecure"),

        /**
         * 机锋网
         */
        MARKET_JIFENG("com.mappn.gfan"),

        /**
         * pp助手
         */
        MARKET_PP("com.pp.assistant"),

        /**
         * OPPO
         */
        MARKET_OPPO("com.oppo.market"),

        /**
         * GO市场
         */
        MARKET_GO("cn.goapk.market"),

        /**
         * 中兴市场
         */
        MARKET_ZTE("zte.com.market"),

        /**
         * 酷派应用
         */
        MARKET_COOLPAD("com.yulong.android.coolmart"),

        /**
         * 联想
         */
        MARKET_LENOVO("com.lenovo.leos.appstore"),

        /**
         * 酷安
         */
        MARKET_COOL("com.coolapk.market"),

        /**
         * 当乐
         */
        MARKET_DANGLE("com.diguayouxi"),

        /**
         * googleplay
         */
        MARKET_GOOGLE("com.android.vending");

        private String marketName;
        private String packageName;

        /**
         * Each constant carries the package name that getInstallAppMarkets compares with installed
         * packages.
         */
        AppMarket(String packageName) {
            this.packageName = packageName;
        }

        public String getPackageName() {
            return packageName;
        }
    }

}
