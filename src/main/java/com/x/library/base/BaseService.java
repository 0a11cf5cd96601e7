/*
 * Abstract Android service base that routes messages sent to its handler into the subclass's
 * handleMessage and runs background work on a shared executor. onCreate creates the handler and
 * onDestroy clears its pending messages and nulls it, so the handler is usable only between those
 * two callbacks.
 */
package com.x.library.base;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.x.library.utils.ExecutorServiceUtils;
import com.x.library.utils.Parse;
import com.x.library.utils.Utils;

import java.lang.ref.WeakReference;

/**
 * Base Service
 */
public abstract class BaseService extends Service {

    /**
     * Created in onCreate with the looper of the thread running it, which is the main thread, so
     * messages are delivered there; null after onDestroy.
     */
    public BaseServiceHandler handler;
    public Utils utils = Utils.getInstance();
    public Parse mParse = Parse.getInstance();

    public BaseService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (null == handler) {
            handler = new BaseServiceHandler(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message, so none reach handleMessage
        // after destruction.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    @SuppressLint("WrongConstant")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, 1, startId);
    }

    public class BaseServiceHandler extends Handler {

        public WeakReference<BaseService> mBaseService;

        @SuppressLint("HandlerLeak")
        public BaseServiceHandler(BaseService mBaseService) {
            // Only a weak reference to the service is kept; once the service is collected,
            // incoming messages are dropped.
            this.mBaseService = new WeakReference<>(mBaseService);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (null != mBaseService && null != mBaseService.get()) {
                mBaseService.get().handleMessage(msg);
            }
        }
    }

    /**
     * 处理消息
     *
     * @param msg 消息
     */
    public abstract void handleMessage(Message msg);

    /**
     * 开启线程
     *
     * @param r 需要执行的线程
     */
    public void startRunnable(Runnable r) {
        // A null runnable is never submitted to the executor.
        if (null == r) {
            utils.isDebug(getApplicationContext());
        } else {
            ExecutorServiceUtils.getInstance().getExecutorService().execute(r);
        }
    }
}
