/*
 * Keeps one TCP connection to a host and port alive. It sends queued SendCallback writes and hands
 * the input stream to a reading listener. LinkRunnable runs on a fixed pool of three threads; it
 * connects and then starts SendRunnable and ReceiveRunnable on the same socket. Workers never call
 * listeners directly: they post messages to SocketHandler, which sets the shared status field,
 * notifies status listeners, reports send results and runs link() again. Any failure posts
 * NOT_LINK followed by MSG_LINK, so the client keeps reconnecting while a network is available,
 * until destroy() is called.
 */
package com.x.library.socket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;

import com.x.library.base.BaseHandler;
import com.x.library.utils.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class SocketClient {

    /**
     * Message kinds handled by SocketHandler: start a connection, deliver a send result, or
     * publish a new status.
     */
    private final int MSG_LINK = 1;
    private final int MSG_SEND_RESULT = 2;
    private final int MSG_SOCKET_STATUS = 3;

    /**
     * Values carried in arg1 of MSG_SEND_RESULT that pick which SendCallback method runs.
     */
    private final int ARG_OK = 1;
    private final int ARG_ERROR = 2;
    private final int ARG_CANCEL = 3;

    private Context context;
    private String url;
    private int port;
    /**
     * Milliseconds used both as the connect timeout and as the socket read timeout.
     */
    private int timeOut;

    private ExecutorService executorService;
    private SendRunnable sendRunnable;
    private ReceiveRunnable receiveRunnable;
    private LinkRunnable linkRunnable;

    private OnReadingListener onReadingListener;

    /**
     * Set once by destroy() and never cleared; link(), LinkRunnable and both loops check it to
     * stop work.
     */
    private boolean isDestroy = false;

    private SocketHandler handler;
    /**
     * Status listeners, notified in insertion order from SocketHandler; addOnSocketStatusListener
     * keeps equal listeners out.
     */
    private List<OnSocketStatusListener> statusList;

    /**
     * Pending writes consumed by SendRunnable, bounded only by Integer.MAX_VALUE.
     */
    private LinkedBlockingQueue<SendCallback> sendList;//阻塞队列
    /**
     * Last status applied by SocketHandler, also set to NOT_LINK by closeSocket; null until the
     * first status message is handled. Worker threads read it to decide whether to keep looping.
     */
    private SocketStatus status;

    public SocketClient(Context context, String url, int port) {
        // Defaults the connect and read timeout to 15000 ms.
        this(context, url, port, 15000);
    }

    public SocketClient(final Context context, final String url, final int port, final int timeOut) {
        this.context = context;
        this.url = url;
        this.port = port;
        this.timeOut = timeOut;
        Objects.requireNonNull(url,"'SocketClient'url=null");

        executorService = Executors.newFixedThreadPool(3);
        handler = new SocketHandler(context);
        statusList = new ArrayList<>();
        sendList = new LinkedBlockingQueue<>();
        // NOT_LINK is posted before MSG_LINK so that, as the handler takes messages in order,
        // status is already NOT_LINK when link() runs; link() starts a connection only in that
        // state.
        sendHandler(MSG_SOCKET_STATUS, SocketStatus.NOT_LINK);
        //注册一个广播用于监听网络链接状态(例如4G/3G/2G/wifi之间转变)
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Stays registered until destroy(); each connectivity change with a usable network
        // triggers a reconnect attempt.
        context.registerReceiver(baseNetworkReceiver, filter);
        sendHandler(MSG_LINK);
    }

    private BroadcastReceiver baseNetworkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //网络变化
            String action = intent.getAction();
            if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                ConnectivityManager manager = (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = manager.getActiveNetworkInfo();
                // Only an available network triggers MSG_LINK; a lost network does nothing here,
                // and link() itself refuses to connect without one.
                if (info != null && info.isAvailable()) {//网络连接可用
                    //重新连接
                    sendHandler(MSG_LINK);
                    if (info.getType() != ConnectivityManager.TYPE_WIFI && info.getType() != 9) {
                        info.getType();
                    }
                }
            }
        }
    };

    /**
     * Every listener and callback call happens here, so status changes and send results arrive on
     * the handler's thread rather than on socket worker threads.
     */
    public class SocketHandler extends BaseHandler {

        public SocketHandler(Context context) {
            super(context);
        }

        @Override
        public void handleMessage(Context context, Message msg) {
            switch (msg.what) {
                case MSG_LINK:
                    // Reconnect requests from the network receiver, failed connects and broken
                    // streams all arrive here.
                    link();
                    break;
                case MSG_SEND_RESULT:
                    SendCallback sendCallback = (SendCallback) msg.obj;
                    if(sendCallback!=null){
                        switch (msg.arg1){
                            case ARG_OK:
                                sendCallback.onSendOk();
                                break;
                            case ARG_ERROR:
                                sendCallback.onSendError();
                                break;
                            case ARG_CANCEL:
                                sendCallback.onCancel();
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                case MSG_SOCKET_STATUS:
                    // The only place a status is published to listeners; LinkRunnable waits on
                    // this field reaching LINK.
                    status = (SocketStatus) msg.obj;
                    for (OnSocketStatusListener statusListener : statusList) {
                        if (statusListener != null) {
                            statusListener.onStatus(status);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 添加状态监听
     */
    public void addOnSocketStatusListener(OnSocketStatusListener listener) {
        // indexOf uses equals, so an equal listener is not added twice. The new listener at once
        // gets the current status, which is null if no status message has been handled yet.
        if (listener != null && statusList.indexOf(listener) < 0) {
            statusList.add(listener);
            listener.onCreateStatus(status);
        }
    }

    /**
     * 移除状态监听
     */
    public void removeOnSocketStatusListener(OnSocketStatusListener listener) {
        if (listener != null && statusList.indexOf(listener) > -1) {
            statusList.remove(listener);
            // Gets the status current at the moment of removal.
            listener.onDestroyStatus(status);
        }
    }

    /**
     * 添加队列
     */
    public void addSendCallback(SendCallback sendCallback){
        // A callback already queued is ignored. While status is neither LINK nor LINKING it fails
        // at once, with onSendError called on the caller's thread rather than through the handler.
        // Otherwise isRemove is reset so a callback cancelled earlier can be queued again, and
        // onAdd runs after it is in the queue.
        if(sendCallback!=null&&!sendList.contains(sendCallback)){
            try {
                if (status != SocketStatus.LINK&&status!= SocketStatus.LINKING) {
                    sendCallback.onSendError();
                } else {
                    sendCallback.isRemove = false;
                    sendList.add(sendCallback);
                    sendCallback.onAdd();
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
                sendCallback.onSendError();
            }
        }
    }

    /**
     * 移除队列
     */
    public void removeSendCallback(SendCallback sendCallback){
        if(sendCallback!=null){
            // Marked before removal so that, if SendRunnable has already polled it, the sender
            // reports a cancel instead of writing it.
            sendCallback.isRemove = true;
            if(sendList.contains(sendCallback)){
                // Cancel is posted only if this call actually removed it, so a callback taken by
                // the sender in between is not reported twice.
                if(sendList.remove(sendCallback))
                    sendHandler(MSG_SEND_RESULT,ARG_CANCEL,sendCallback);
            }
        }
    }

    /**
     * 注册socket读取监听
     */
    public void setOnReadingListener(OnReadingListener onReadingListener) {
        this.onReadingListener = onReadingListener;
    }

    /**
     * 链接socket
     */
    public synchronized void link() {
        // synchronized so two callers cannot both pass the isRun check and start two connects;
        // isRun is set before execute so a call arriving before the task starts also returns.
        if(isDestroy)
            return;
        if (!Utils.getInstance().isNetworkConnected(context)) {//没有网络
            sendHandler(MSG_SOCKET_STATUS, SocketStatus.NOT_LINK);
            return;
        }
        if (linkRunnable == null)
            linkRunnable = new LinkRunnable();
        if(linkRunnable.isRun){
            return;
        }
        if(executorService == null||executorService.isShutdown())
            executorService = Executors.newFixedThreadPool(3);
        // LINK or LINKING means a connection exists or is being made, so nothing new is started.
        if (status == SocketStatus.NOT_LINK) {
            linkRunnable.isRun = true;
            executorService.execute(linkRunnable);
        }
    }

    /**
     * 销毁socket释放资源
     */
    public void destroy(){
        if(isDestroy)
            return;
        // Set first so that loops on worker threads and a running LinkRunnable stop at their next
        // check.
        isDestroy = true;
        //销毁广播
        if(context!=null&&baseNetworkReceiver!=null)
            context.unregisterReceiver(baseNetworkReceiver);
        //监听
        if(statusList!=null)
            statusList.clear();
        //队列
        if(sendList!=null){
            SendCallback sendCallback;
            while ((sendCallback = sendList.poll())!=null){
                sendCallback.isRemove = true;
                sendHandler(MSG_SEND_RESULT,ARG_CANCEL,sendCallback);
            }
            sendList.clear();
        }
        //线程
        if(handler!=null){
            // With handler null, sendHandler drops every later post, so workers still finishing
            // cannot trigger reconnects or callbacks.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if(linkRunnable!=null){
            // Runs on a fresh thread rather than the pool about to be shut down; with isDestroy
            // true, run() only closes the socket it last opened and sets status to NOT_LINK.
            new Thread(linkRunnable).start();
        }
        try{
            // shutdownNow interrupts pool threads waiting in sleep or queue polls.
            if(executorService!=null&&!executorService.isShutdown())
                executorService.shutdownNow();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public boolean isDestroy() {
        return isDestroy;
    }

    public interface OnReadingListener {
        /**
         * Called over and over while connected; it reads what it needs from the stream and
         * returns. An IOException it throws closes the socket and starts a reconnect.
         */
        void onReding(InputStream in) throws IOException;
    }

    /**
     * Connects one socket per run and starts the send and receive loops on it; isRun and socket
     * are also read from link() and destroy() on other threads.
     */
    public class LinkRunnable implements Runnable {

        public Socket socket;
        public boolean isRun = false;
        @Override
        public void run() {
            isRun = true;
            if(isDestroy){
                closeSocket();
                isRun = false;
                return;
            }
            // Re-checked on the worker because status may have changed between link() and this
            // run.
            if (status == SocketStatus.LINK || status == SocketStatus.LINKING||isDestroy) {
                isRun = false;
                return;
            }
            // LINKING makes link() and addSendCallback treat the client as connecting while the
            // connect runs.
            sendHandler(MSG_SOCKET_STATUS, SocketStatus.LINKING);
            try {
                try {
                    Thread.sleep(300);//稍微延迟
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                socket = new Socket();
                socket.setTcpNoDelay(true);//禁用Nagle算法
                socket.setTrafficClass(0x14);//包含重要的低延迟数据
                // The linger value is in seconds, so close() blocks for at most 5 s while unsent
                // data is delivered.
                socket.setSoLinger(true, 5);//设置具有非零超时的close()方法将阻止调用close()的线程在指定的最多超时秒数之前关闭完成。如果超时到期之前该通信完成，套接字将关闭。
                socket.setReuseAddress(true);//端口释放后立即就可以被再次使用
                // A read waiting longer than timeOut ms throws SocketTimeoutException, an
                // IOException, so if the listener blocks on read, a link idle that long ends in
                // ReceiveRunnable's reconnect path.
                socket.setSoTimeout(timeOut);
                // Blocks up to timeOut ms; a refused, unresolved or timed-out connect throws and
                // falls through to the reconnect below.
                socket.connect(new InetSocketAddress(url, port), timeOut);
                if (socket.isConnected()) {
                    if(isDestroy) {
                        closeSocket();
                        isRun = false;
                        return;
                    }
                    sendHandler(MSG_SOCKET_STATUS, SocketStatus.LINK);
                    // A loop still running on the old socket keeps that socket, so a new runnable
                    // is made instead of swapping its socket under it.
                    if (sendRunnable == null||sendRunnable.isRun)
                        sendRunnable = new SendRunnable();
                    if (receiveRunnable == null||receiveRunnable.isRun)
                        receiveRunnable = new ReceiveRunnable();
                    sendRunnable.setSocket(socket);
                    receiveRunnable.setSocket(socket);
                    // Spin until the handler has applied LINK or the client is destroyed, because
                    // the send and receive loops exit at once unless status is LINK.
                    while (status!= SocketStatus.LINK && !isDestroy) {//等待状态改变
                        try {
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    // Both loops share this socket.
                    if(executorService!=null&&!executorService.isShutdown()){
                        executorService.execute(sendRunnable);
                        executorService.execute(receiveRunnable);
                    }
                    isRun = false;
                    return;
                }
            } catch (SocketException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // NOT_LINK is posted before MSG_LINK and isRun is cleared first, so the handler's
            // link() finds the client idle and disconnected and tries again; this repeats after
            // each failed connect while a network is reported.
            sendHandler(MSG_SOCKET_STATUS, SocketStatus.NOT_LINK);//连接失败，重新连接
            isRun = false;
            sendHandler(MSG_LINK);
        }

        /**
         * 关闭套接字socket
         */
        public void closeSocket(){
            if(socket!=null){
                try {
                    // Set directly, not through the handler, so the send and receive loops see
                    // NOT_LINK and leave.
                    status = SocketStatus.NOT_LINK;
                    socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public class ReceiveRunnable implements Runnable {

        private InputStream in;
        private Socket socket;
        public boolean isRun = false;

        @Override
        public void run() {
            isRun = true;
            try {
                in = socket.getInputStream();
                // Stops when status leaves LINK, the client is destroyed or the socket reports not
                // connected; the listener does the actual reads.
                while (in != null && status == SocketStatus.LINK && socket.isConnected()&&!isDestroy) {
                    if (onReadingListener != null)
                        onReadingListener.onReding(in);
                }
                // Closing a socket's stream also closes the socket.
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
                // The isClosed check keeps a loop from reconnecting for a socket the other loop
                // has already closed.
                if (socket != null && !socket.isClosed()) {
                    try {
                        sendHandler(MSG_SOCKET_STATUS, SocketStatus.NOT_LINK);
                        socket.close();
                    } catch (IOException se) {
                        se.printStackTrace();
                    }
                    sendHandler(MSG_LINK);
                }
            }
            isRun = false;
        }

        public void setSocket(Socket socket) {
            this.socket = socket;
        }
    }

    /**
     * Writes queued callbacks in FIFO order on the socket's output stream, flushing each before
     * the next.
     */
    public class SendRunnable implements Runnable {

        private OutputStream out;
        private Socket socket;
        public boolean isRun = false;
        @Override
        public void run() {
            isRun = true;
            SendCallback sendCallback = null;
            try {
                out = socket.getOutputStream();
                while (out != null && status == SocketStatus.LINK && socket.isConnected()&&!isDestroy) {
                    try {
                        //队列为空时才重新检查连接状态
                        while ((sendCallback = sendList.poll(100, TimeUnit.MILLISECONDS)) != null) {//取数据
                            // Throwing routes the callback just taken to an error result in the
                            // catch below.
                            if(!socket.isConnected()||socket.isOutputShutdown())
                                throw new IOException();
                            if (sendCallback.isRemove) {//已经标记移除队列
                                sendHandler(MSG_SEND_RESULT, ARG_CANCEL, sendCallback);
                            } else {
                                // ARG_OK is posted only after onSend returns and flush succeeds;
                                // an IOException from either reports the callback as an error.
                                sendCallback.onSend(out);
                                out.flush();
                                sendHandler(MSG_SEND_RESULT,ARG_OK,sendCallback);
                            }
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
                if(sendCallback!=null){
                    if (sendCallback.isRemove) {//已经标记移除队列
                        sendHandler(MSG_SEND_RESULT, ARG_CANCEL, sendCallback);
                    } else {
                        sendHandler(MSG_SEND_RESULT,ARG_ERROR,sendCallback);
                    }
                }
                try {
                    SendCallback scb;
                    // After a write failure, callbacks still queued, including any added within
                    // each 100 ms wait, are reported as cancelled or failed rather than left for
                    // the next connection.
                    while ((scb = sendList.poll(100, TimeUnit.MILLISECONDS)) != null) {
                        if (scb.isRemove) {
                            sendHandler(MSG_SEND_RESULT, ARG_CANCEL, scb);
                        }else{
                            sendHandler(MSG_SEND_RESULT,ARG_ERROR,scb);
                        }
                    }
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                }
                if (socket != null && !socket.isClosed()) {
                    try {
                        sendHandler(MSG_SOCKET_STATUS, SocketStatus.NOT_LINK);
                        socket.close();
                    } catch (IOException se) {
                        se.printStackTrace();
                    }
                    sendHandler(MSG_LINK);
                }
            }
            isRun = false;
        }

        public void setSocket(Socket socket) {
            this.socket = socket;
        }
    }

    /**
     * Unit of work for the send queue; isRemove is written by add and remove on caller threads and
     * read by SendRunnable.
     */
    public static abstract class SendCallback{

        public boolean isRemove = false;

        public abstract void onSend(OutputStream out) throws IOException;
        public abstract void onAdd();//添加队列
        public abstract void onSendOk();//发送完成
        public abstract void onSendError();//发送失败
        public abstract void onCancel();//移除队列
    }

    /**
     * onCreateStatus and onDestroyStatus receive the status at add and removal; onStatus receives
     * each status message handled by SocketHandler.
     */
    public interface OnSocketStatusListener {
        void onCreateStatus(SocketStatus status);

        void onStatus(SocketStatus status);

        void onDestroyStatus(SocketStatus status);
    }

    private void sendHandler(int what) {
        // Copied to a local because destroy() can set the field to null from another thread; after
        // destroy the message is dropped.
        SocketHandler handler = this.handler;
        if (handler != null) {
            Message msg = handler.obtainMessage();
            msg.what = what;
            if (handler != null) {
                handler.sendMessage(msg);
            }
        }
    }

    private void sendHandler(int what, SocketStatus status) {
        SocketHandler handler = this.handler;
        if (handler != null) {
            Message msg = handler.obtainMessage();
            msg.what = what;
            msg.obj = status;
            if (handler != null) {
                handler.sendMessage(msg);
            }
        }
    }

    private void sendHandler(int what,int arg1, SendCallback sendCallback) {
        SocketHandler handler = this.handler;
        if (handler != null) {
            Message msg = handler.obtainMessage();
            msg.what = what;
            msg.arg1 = arg1;
            msg.obj = sendCallback;
            if (handler != null) {
                handler.sendMessage(msg);
            }
        }
    }
}
