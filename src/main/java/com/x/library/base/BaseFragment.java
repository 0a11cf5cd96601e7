/*
 * Base fragment that builds its view once, loads data once and reports visibility changes to
 * subclasses through onShowFragment. onCreate runs init, onCreateView inflates and caches
 * rootView, and onViewCreated runs initView once. firstLoadData then runs initEvent, setViewData
 * and getData a single time, once rootView and initView are ready. With isPreloading true that
 * load happens in onActivityCreated; with it false the load waits for the enter animation or
 * setUserVisibleHint, and the private state field records whether the hint came before or after
 * onCreate.
 */
package com.x.library.base;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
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
import java.util.Objects;

public abstract class BaseFragment extends Fragment implements View.OnClickListener{

    /**
     * 控制Fragment的显示隐藏，防止一直刷新
     */
    private boolean isFirst = true;
    private boolean isInitView = false;
    /**
     * Read in onCreate right after init, so init can still change it.
     */
    public boolean isPreloading = true;
    private boolean isShow = false;    // 是否显示
    /**
     * Becomes true on the first setUserVisibleHint; from then on visibility comes only from hints,
     * and firstLoadData no longer sets isShow.
     */
    private boolean isViewPager = false;
    private boolean isOnPause;

    /**
     * 初始化
     */
    public abstract int getLayout();    // 获取布局

    public abstract void init(Bundle savedInstanceState);    // 初始化

    public abstract void initView();    // 初始化视图

    public abstract void initEvent();    // 初始化事件

    public abstract void setViewData();    // 设置视图数据

    public abstract void getData();    // 获取数据

    /**
     * 监听事件
     */
    public boolean checkClick(){
        return ClickTimeUtils.getInstance().checkClick();
    }

    public abstract void onClickListener(View v);

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (checkClick()){
            onClickListener(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 工具类
     */
    public Utils utils = Utils.getInstance();

    public Parse getParse() {
        return Parse.getInstance();
    }

    /**
     * 动画效果
     */
    public Animation animation;
    // 根布局背景
    private Drawable background;

    /**
     * 消息处理
     */
    public BaseHandler handler;

    /**
     * 根布局
     */
    public View rootView = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new BaseHandler(this);
        init(savedInstanceState);

        if (!isPreloading){
            // State codes when not preloading: 0 means nothing yet, 1 a visible hint before
            // onCreate, 2 onCreate after that hint, 3 onCreate before any visible hint, 4 a
            // visible hint after onCreate. Here 0 becomes 3, and 1 becomes 2 with isFirst reset so
            // the load can still happen.
            if (state == 0){
                state = 3;
            }else if (state == 1){
                state = 2;
                isFirst = true;
            }
        }else {
            isFirst = true;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (isPreloading){
            firstLoadData();
            onShowFragment(isShow);    // 页面显示
        }
    }

    /**
     * 非预加载模式下的加载状态
     */
    private int state = 0;

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Preloading fragments have already loaded in onActivityCreated. Otherwise, with an enter
        // animation the first load runs when the animation ends, and without one it runs at once.
        if (isPreloading){
            return super.onCreateAnimation(transit, enter, nextAnim);
        }else if (enter && nextAnim != 0){
            final Animation animation = AnimationUtils.loadAnimation(getContext(), nextAnim);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    firstLoadData();    // 动画结束后首次加载数据
                    // onShowFragment fires here only after a load has happened, and then only
                    // outside a pager or when the hint came before onCreate (state 2).
                    if ((!isViewPager && !isFirst) || (state == 2 && !isFirst)){
                        utils.isDebug(getContext());
                        onShowFragment(isShow);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            return animation;
        }else {
            firstLoadData();    // 首次加载数据
            if ((!isViewPager && !isFirst) || (state == 2 && !isFirst)){
                utils.isDebug(getContext());
                onShowFragment(isShow);
            }
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // rootView outlives view re-creation: the first call inflates, and later calls detach
            // the cached view from its old parent, because a view that has a parent cannot be
            // added to another.
            if (rootView == null) {
                rootView = inflater.inflate(getLayout(), container, false);
                // The first inflation records the layout's own background; a background set
                // earlier through setBackground is applied instead.
                if (background == null){
                    background  = rootView.getBackground();
                } else {
                    rootView.setBackground(background);
                }
            } else {
                ViewGroup parent = (ViewGroup) rootView.getParent();
                if (parent != null) {
                    parent.removeView(rootView);
                }
            }
            return rootView;
        } catch (Exception e) {
            // On failure a toast is shown and the default Fragment view is returned.
            e.printStackTrace();
            utils.showToast(getContext(),"Init error.");
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @SensorsDataInstrumented
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Because rootView is reused, this guard keeps initView from running again when the view
        // is recreated.
        if (!isInitView) {
            isInitView = true;
            initView();    // 请在此方法中调用 findViewById 查找view
        }
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    public void onKeyboardHeight(int h) {

    }

    public void lcpEnd() {

    }

    @SensorsDataInstrumented
    @Override
    public void onResume() {
        super.onResume();
        isOnPause = false;
        // Resuming reports visible only for a shown, already loaded fragment; onPause reports the
        // matching hidden event.
        if (isShow && !isFirst) {
            utils.isDebug(getContext());
            onShowFragment(isShow);
        }
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    /**
     * 隐藏监听
     * @param hidden true 隐藏，false 显示
     */
    @SensorsDataInstrumented
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only a real change is reported, so repeated calls with the same value do nothing.
        if (isShow != !hidden) {
            isShow = !hidden;
            utils.isDebug(getContext());
            onShowFragment(isShow);
        }
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    public boolean isShow() {
        // Unlike isShowFragment, this is also false while the fragment is paused.
        return isShow && !isOnPause;
    }

    public boolean isShowFragment() {
        return isShow;
    }

    /**
     * 页面显示状态变化时回调
     */
    public void onShowFragment(boolean isShow) {
        if (utils.isDebug(getContext())) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(getClass().toString()).append(",").append(isShow);
        }
    }

    /**
     * 首次加载会回调这个方法
     */
    public void firstLoadData() {
        if (isFirst) {
            // Until rootView exists and initView has run, isFirst stays true and the call does
            // nothing, so a later caller can retry. After a successful load isFirst is false, so
            // later calls skip the load unless onCreate or setUserVisibleHint sets isFirst true
            // again.
            if (rootView != null && isInitView) {
                isFirst = false;
                if (!isViewPager) {
                    isShow = true;
                }
                initEvent();
                setViewData();
                getData();
            }
        }
    }

    @SensorsDataInstrumented
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        isViewPager = true;
        super.setUserVisibleHint(isVisibleToUser);
        isShow = isVisibleToUser;

        // When preloading, the hint is reported only once data is loaded. Otherwise a visible hint
        // moves state 0 to 1 or 3 to 4. The move from 3 to 4 resets isFirst and tries the first
        // load now, and states 2 and 4 then report visibility.
        if (isPreloading){
            if (!isFirst){
                onShowFragment(isVisibleToUser);
            }
        }else {
            if (isVisibleToUser){
                isFirst = false;
                if (state == 0){
                    state = 1;
                }else if (state == 3){
                    state = 4;
                    isFirst = true;
                    firstLoadData();
                }

                if (state == 2 || state == 4){
                    onShowFragment(isVisibleToUser);
                }
            }else {
                // A hide is reported only after loading, and isFirst is then cleared even if no
                // load has happened yet.
                if (!isFirst){
                    onShowFragment(isVisibleToUser);
                }
                isFirst = false;
            }
        }
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * 控件查找
     */
    public <T extends View> T findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    public Drawable getBackground() {
        return background;
    }

    /**
     * 设置背景
     */
    public void setBackground(Drawable background) {
        this.background = background;
        if (getView() != null) {
            getView().setBackground(this.background);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isOnPause = true;
        if (isShow && !isFirst) {
            utils.isDebug(getContext());
            onShowFragment(!isShow);
        }
    }

    public abstract void handlerMessage(Message msg);    // 处理方法

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message for this handler before it is
        // dropped.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        animation = null;
        isShow = false;
        System.gc();
    }

    @Override
    public void onDestroyView() {
        isShow = false;
        super.onDestroyView();
    }

    /**
     * Inside this class the name BaseHandler means this nested handler, not the package-level one.
     * It delivers to handlerMessage only while the weakly held fragment is reachable, and prints
     * and swallows any exception thrown there.
     */
    public class BaseHandler extends Handler {

        private WeakReference<Fragment> mFragment;

        public BaseHandler(Fragment fragment) {
            Objects.requireNonNull(fragment);
            this.mFragment = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                if (mFragment != null && mFragment.get() != null) {
                    handlerMessage(msg);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 跳转登录界面
     */
    public void startLoginActivity() {
        utils.showToast(getActivity().getApplicationContext(), getString(R.string.please_log_in));
        Router.INSTANCE.path("/login/login").navigation(getActivity());
    }

    /**
     * 跳转至uri
     */
    public void startBrowser(String uri){
        Uri uri1 = Uri.parse(uri);
        Intent intent = new Intent(Intent.ACTION_VIEW,uri1);
        // If no app handles the uri, startActivity throws ActivityNotFoundException.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * 跳转回首页
     */
    public void startHomeActivity(){
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("com.x.action.user.start_home"));
        // Broadcasts the start-home action, finishes the host activity, routes to the main page
        // with FLAG_ACTIVITY_CLEAR_TOP, then sets the transition for that finish.
        getActivity().finish();
        Router.INSTANCE.path("/app/main").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(getContext());
        getActivity().overridePendingTransition(R.anim.left_in_100, R.anim.right_out);
    }

    /**
     * 执行runnable线程，添加一个缓存线程池
     */
    public void startRunnable(Runnable runnable){
        // A null task only shows the para_error toast; any other task goes to the shared executor.
        if (runnable == null){
            Utils.getInstance().showToast(getContext(),getString(R.string.para_error));
            return;
        }
        ExecutorServiceUtils.getInstance().getExecutorService().execute(runnable);
    }
}
