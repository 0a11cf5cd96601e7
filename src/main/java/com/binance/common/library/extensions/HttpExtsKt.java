/*
 * Turns callback-based HTTP requests into Kotlin suspend calls. Each await adds a listener to the
 * request object and queues it on the shared HttpClient through callServer. It then returns either
 * the suspended marker or a SimpleResponse that is already there. Each terminal callback resumes
 * with a SimpleResponse whose first argument codes the outcome: 0 success, 1 error, 2 server
 * error, 3 unauthorized, 4 cancelled. The request's callback type picks GET or POST.
 */
package com.binance.common.library.extensions;

import com.binance.common.library.http_callback.SimpleAppGetCallback;
import com.binance.common.library.http_callback.SimpleAppPostCallback;
import com.binance.common.library.http_callback.SimpleResponse;
import com.binance.common.library.http_callback.SimpleResponseListener;
import com.x.library.httputils.HttpClient;
import com.x.library.httputils.callback.base.BaseHttpCallback;

import kotlin.Result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.DebugProbesKt;

/**
 * 扩展协程及请求
 */
public final class HttpExtsKt {

    /**获取调用支持协程的对象，协程中等待获取结果*/
    public static final <T extends SimpleAppGetCallback<E>,E> Object await(T bean,Continuation<? super SimpleResponse<E>> cont) {
        // Intercepting the continuation makes the coroutine resume on its own dispatcher.
        // SafeContinuation throws if resumed a second time, so at most one terminal callback can
        // run for each request.
        SafeContinuation safe = new SafeContinuation(IntrinsicsKt.intercepted(cont));
        Continuation coroutine = safe;
        callServer(bean,new SimpleResponseListener<E>() {
            @Override
            public void onError(int responseStatus, int status) {
                // Kotlin's Result is an inline class, so passing the SimpleResponse itself counts
                // as a successful result. Failures reach the caller as codes inside the response,
                // not as exceptions.
                coroutine.resumeWith(new SimpleResponse(1,responseStatus,null,null,null,status));
            }
            @Override
            public void onServerError(int serverError, String errorContent) {
                coroutine.resumeWith(new SimpleResponse(2,serverError,null,null,errorContent,null));
            }
            @Override
            public void onUnauthorized() {
                // The interface's default handling runs first, and then the coroutine resumes with
                // code 3.
                SimpleResponseListener.DefaultImpls.onUnauthorized(this);
                coroutine.resumeWith(new SimpleResponse(3,null,null,null,null,null));
            }
            @Override
            public void onCancelled() {
                SimpleResponseListener.DefaultImpls.onCancelled(this);
                coroutine.resumeWith(new SimpleResponse(4,null,null,null,null,null));
            }
            @Override
            public void onRequest(Object data,BaseHttpCallback.DataType dataType){
                // This only runs the default and does not resume, so the coroutine keeps waiting
                // for a terminal callback.
                SimpleResponseListener.DefaultImpls.onRequest(this, data, dataType);
            }

            @Override
            public void onSuccess(E data, BaseHttpCallback.DataType dataType) {
                coroutine.resumeWith(new SimpleResponse(0,null,data,dataType,null,null));
            }
        });
        // If a callback already fired during callServer, this returns that response and the
        // coroutine does not suspend. Otherwise it returns COROUTINE_SUSPENDED and the later
        // resumeWith delivers the response.
        Object result= safe.getOrThrow();
        if (result== IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            // Tells the coroutine debug probes that the caller has suspended.
            DebugProbesKt.probeCoroutineSuspended(cont);
            return result;
        }
        return result;
    }

    /**直接调用，会执行到回调接口里面*/
    /**get普通调用*/
    public static final <T extends SimpleAppGetCallback<E>,E> void callServer(T receiver, SimpleResponseListener<E> listener) {
        // The listener is added before queuing, so a response that comes back at once still finds
        // it.
        receiver.addListener(listener);
        HttpClient.getInstance().addGetDataCallback(receiver);
    }

    /**直接调用，会执行到回调接口里面*/
    /**post普通调用*/
    public static final <T extends SimpleAppPostCallback<E>,E> void callServer(T receiver, SimpleResponseListener<E> listener) {
        receiver.addListener(listener);
        // Sends the request as a POST with a JSON body, while the GET overload uses
        // addGetDataCallback. Which one runs depends on the static type of the receiver.
        HttpClient.getInstance().addPostJSONObjectCallback(receiver);
    }

    /**获取调用支持协程的对象，协程中等待获取结果*/
    public static final <T extends SimpleAppPostCallback<E>,E> Object await(T bean,Continuation<? super SimpleResponse<E>> cont) {
        SafeContinuation safe = new SafeContinuation(IntrinsicsKt.intercepted(cont));
        Continuation coroutine=safe;
        try {
            // Any exception thrown while adding the listener or queuing is caught below, and the
            // method still goes on to getOrThrow.
            callServer(bean,new SimpleResponseListener<E>() {
                @Override
                public void onError(int responseStatus, int status) {
                    //异常数据
                        coroutine.resumeWith(new SimpleResponse(1,responseStatus,null,null,null,status));
                }

                @Override
                public void onSuccess(E data, BaseHttpCallback.DataType dataType) {
                    //成功数据
                        coroutine.resumeWith(new SimpleResponse(0,null,data,dataType,null,null));
                }

                @Override
                public void onServerError(int serverError, String errorContent) {
                    //服务器接口异常
                        coroutine.resumeWith(new SimpleResponse(2,serverError,null,null,errorContent,null));
                }

                @Override
                public void onUnauthorized() {
                    //用户未授权
                    SimpleResponseListener.DefaultImpls.onUnauthorized(this);
                        coroutine.resumeWith(new SimpleResponse(3,null,null,null,null,null));
                }

                @Override
                public void onCancelled() {
                    SimpleResponseListener.DefaultImpls.onCancelled(this);
                        coroutine.resumeWith(new SimpleResponse(4,null,null,null,null,null));
                }
                @Override
                public void onRequest(Object data,BaseHttpCallback.DataType dataType){
                    SimpleResponseListener.DefaultImpls.onRequest(this, data, dataType);
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
        // This works the same way as the GET version: the result comes back at once if a callback
        // has already resumed, and otherwise the coroutine suspends.
        Object result= safe.getOrThrow();
        if (result== IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(cont);
            return result;
        }
        return result;

    }

}
