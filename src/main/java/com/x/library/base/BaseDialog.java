/*
 * Base for custom-layout dialogs bound to an AppCompatActivity that is held weakly. onCreate asks
 * the subclass for a layout id through init, inflates it, then calls initView, initEvent,
 * setViewData and getData in that order. show applies the stored width, height and dim setting
 * every time the dialog appears. Clicks pass a shared repeat-click check before reaching
 * onClickListener, and helpers reach resources, the home page and a shared thread pool.
 */
package com.x.library.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cloud.lib.common.router.Router;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.R;
import com.x.library.widget.tab_view.ClickTimeUtils;
import com.x.library.utils.ExecutorServiceUtils;
import com.x.library.utils.Parse;
import com.x.library.utils.Utils;

import java.lang.ref.WeakReference;

/**
 * 介绍：只要是为各个业务场景的dialog业务服务，以自定义dialog布局为业务
 */

public abstract class BaseDialog extends Dialog implements View.OnClickListener {

   /**
     * 不改变原有的dialog大小，就不用设置dialog的大小
     */
    public static final int UN_CHANGED = -10;

    private int layoutId;

    private boolean isDimBehind = false;       // 为true时不使背景变暗，默认false（背景变暗）

    /**
     * 工具类
     */
    public Utils utils = Utils.getInstance();

    /**
     * 大小
     */
    public int width = UN_CHANGED, height = UN_CHANGED;

    /**
     * 绑定的activity
     */
    private WeakReference<AppCompatActivity> mActivity = null;

    public BaseDialog(Context context) {
        // Theme id 0 lets the dialog use the context's default dialog theme.
        this(context, 0);
    }

    public BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        // The context must be an AppCompatActivity; any other context makes this cast throw
        // ClassCastException.
        mActivity = new WeakReference<>((AppCompatActivity) context);
    }

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mActivity = new WeakReference<>((AppCompatActivity) context);
    }

    public BaseDialog(Context context, @StyleRes int themeResId, int width, int height) {
        this(context, themeResId);
        mActivity = new WeakReference<>((AppCompatActivity) context);
        this.width = width;
        this.height = height;
    }

    public BaseDialog(Context context, @StyleRes int themeResId, int height) {
        this(context, themeResId);
        mActivity = new WeakReference<>((AppCompatActivity) context);
        // The width comes from the default display, so only the height is chosen by the caller;
        // the window already exists because the Dialog constructor creates it.
        this.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();    // 默认是全屏
        this.height = height;
    }

    public abstract int init();    // 初始化配置

    public abstract void initView(View view);    // 找视图，初始化

    public abstract void initEvent();    // 触发事件方法

    public abstract void setViewData();    // 设置视图数据

    public abstract void getData();    // 获取远程数据

    /**
     * 判断正常的点击事件，防止重复点击
     */
    public boolean checkClick() {
        return ClickTimeUtils.getInstance().checkClick();
    }

    /**
     * 点击监听事件
     */
    public abstract void onClickListener(View view);

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (checkClick()) {
            onClickListener(v);
        }
        // Tracking runs for every click, including clicks the repeat check rejects.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 返回解析类对象
     */
    public Parse getParse() {
        return Parse.getInstance();
    }

    /**
     * 返回绑定的activity
     */
    public AppCompatActivity getActivity() {
        return mActivity == null ? null : mActivity.get();
    }

    /**
     * 是否取消背景变暗
     */
    public boolean isDimBehind() {
        return isDimBehind;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layoutId = init();
        // Inflates through the bound activity with no parent, so the layout root's own layout
        // parameters are not applied; the size comes from show instead.
        View view = LayoutInflater.from(getActivity()).inflate(layoutId, null);
        setContentView(view);
        initView(view);
        initEvent();
        setViewData();
        getData();
    }

    @Override
    public void show() {
        super.show();
        // Each dimension left at UN_CHANGED (-10) keeps the window's value. For example, width
        // UN_CHANGED and height 600 changes only params.height.
        if (!(width == -10 && height == -10)) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            if (width != -10) {
                params.width = width;
            }
            if (height != -10) {
                params.height = height;
            }
            getWindow().setAttributes(params);
        }

        if (getWindow() != null) {
            // A true isDimBehind clears FLAG_DIM_BEHIND and false sets it, on every show.
            if (isDimBehind) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {    // 脱离窗口时，dialog若是显示，则先关闭dialog
        // A dialog that is still visible is dismissed when its window goes away.
        if (isShowing()){
            dismiss();
        }
        super.onDetachedFromWindow();
    }

    /**
     * 获取字符串
     */
    public String getString(int id){
        return getContext().getString(id);
    }

    /**
     * 获取String语句
     */
    public CharSequence getText(int id){
        return getContext().getText(id);
    }

    public Resources getResources(){
        return getContext().getResources();
    }

    public void setDimBehind(boolean dimBehind) {
        isDimBehind = dimBehind;
    }

    /**
     * 跳转回首页
     */
    public void startHomeActivity() {
        // Does nothing once the activity has been collected. Otherwise it broadcasts the
        // start-home action locally, routes to the main page with FLAG_ACTIVITY_CLEAR_TOP and
        // finishes the bound activity.
        if (mActivity == null || mActivity.get() == null) {
            return;
        }
        LocalBroadcastManager.getInstance(mActivity.get().getApplicationContext()).sendBroadcast(new Intent("com.x.action.user.start_home"));
        Router.INSTANCE.path("/app/main").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation((Context) mActivity.get());
        mActivity.get().finish();
    }

    /**
     * 执行runnable线程，添加一个缓存线程池
     */
    public void startRunnable(Runnable runnable){
        // A null task only shows the para_error toast; any other task runs on the shared executor,
        // off the calling thread.
        if (runnable == null){
            Utils.getInstance().showToast(getContext(),getString(R.string.para_error));
            return;
        }
        ExecutorServiceUtils.getInstance().getExecutorService().execute(runnable);
    }
}
