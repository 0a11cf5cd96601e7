/*
 * Writes objects to files with Java serialization and reads them back, either directly on the
 * caller's thread or as queued jobs. An add method registers a callback, which carries the file
 * and, for saves, the object, in a shared pending list and hands a SaveThread or OpenThread to a
 * two-thread pool. Each job takes the singleton's monitor, so queued file work runs one job at a
 * time, then posts a result code to a handler on the main looper. The handler drops the callback
 * from the pending list before invoking it, so results arrive on the main thread and the callback
 * can be added again from inside it. Setting isRemove through removeCallback turns a pending job's
 * outcome into onCancel.
 */
package com.x.library.utils;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 保存对象到文件中，打开文件获取对象。
 */
public class SaveObject {
    private static SaveObject saveObject;//单例
    private final int MSG_SAVE_OK = 1;//保存成功
    private final int MSG_SAVE_FAIL = 2;//保存失败
    private final int MSG_OPEN_OK = 3;//打开文件成功
    private final int MSG_OPEN_FAIL = 4;//打开文件失败
    private final int MSG_CANCEL = 5;//取消
    private final static String DATA_KEY = "data";//反回数据键值
    /**
     * A callback is pending from its add call until the handler or removeCallback takes it out; a
     * second add of an equal callback is refused by the equals lookup.
     */
    private List<BaseObjectCallback> callbackList = new ArrayList<>();//回调列表。
    /**
     * Two threads can pick up jobs at once, but SaveThread and OpenThread both lock the singleton,
     * so their file work never overlaps.
     */
    private ExecutorService executor = Executors.newFixedThreadPool(2);//线程池
    /**
     * Bound to the main looper, so every result callback runs on the main thread whatever thread
     * queued the job.
     */
    private SaveObjectHandler handler = new SaveObjectHandler(Looper.getMainLooper());
    private SaveObject() {
    }

    /**
     * Synchronized so concurrent first calls create one instance; the job threads also lock on the
     * object it returns.
     */
    public static synchronized SaveObject getInstance() {
        if (saveObject == null) {
            saveObject = new SaveObject();
        }

        return saveObject;
    }
    public class SaveObjectHandler extends Handler{
        public SaveObjectHandler(Looper looper) {
            super(looper);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A null callback leaves no one to notify, so the message is dropped.
            BaseObjectCallback callback = (BaseObjectCallback)msg.obj;
            if (callback==null)return;
            // Removal comes before the dispatch, so isRemove is already true during the call and
            // the same callback may be re-added from within it.
            removeCallback(callback);
            switch (msg.what) {
                case MSG_SAVE_OK:
                case MSG_SAVE_FAIL:
                    // Save codes are only sent by SaveThread, so the cast matches the callback
                    // type that thread was given.
                    SaveObjectCallback callback2 = (SaveObjectCallback) callback;
                    switch (msg.what) {
                        case MSG_SAVE_OK:
                            callback2.onSaveOK();
                            break;
                        case MSG_SAVE_FAIL:
                            callback2.onSaveFail();
                            break;
                    }
                    break;
                case MSG_OPEN_OK:
                case MSG_OPEN_FAIL:
                    OpenObjectCallback callback1 = (OpenObjectCallback) callback;
                    switch (msg.what) {
                        case MSG_OPEN_OK:
                            callback1.onOpenOk(msg.getData().getSerializable(DATA_KEY));
                            break;
                        case MSG_OPEN_FAIL:
                            callback1.onOpenFail();
                            break;
                    }
                    break;
                case MSG_CANCEL:
                    callback.onCancel();
                    break;
            }
        }
    }

    /**
     * A callback that is null or was removed turns any result into MSG_CANCEL; for a null callback
     * the handler then drops the message. The object goes in a Bundle under DATA_KEY, and failures
     * and cancels store null.
     */
    private void sendMessage(int what,Object obj, BaseObjectCallback callback ){
        if(callback ==null||callback.isRemove)what = MSG_CANCEL;
        Message msg = handler.obtainMessage();
        msg.what=what;
        msg.obj = callback;
        Bundle bundle = new Bundle();
        bundle.putSerializable(DATA_KEY, (Serializable) obj);
        msg.setData(bundle);
        handler.sendMessage(msg);
    }
    public boolean addOpenObjectCallback(OpenObjectCallback callback){
        // On success the open runs later on a pool thread, and the result comes back through the
        // handler.
        if(callback==null||callbackList.indexOf(callback)>=0)return false;
        callback.isRemove=false;
        callbackList.add(callback);
        executor.execute(new OpenThread(callback));
        return true;
    }
    /**
     * Refuses a save whose file path string equals that of any pending callback, open or save, and
     * reports it through onSaveFail at once on the calling thread. E.g. a pending open of /d/a.dat
     * makes a save to /d/a.dat fail; paths are compared as text, so /d/./a.dat would not match.
     */
    public boolean addSaveObjectCallback(SaveObjectCallback callback){
        if(callback==null||callbackList.indexOf(callback)>=0)return false;
        if (callback.getFile()==null){
            callback.onSaveFail();
            return false;
        }
        callback.isRemove=false;
        for (int i=0;i<callbackList.size();i++){
            File pendingFile = callbackList.get(i).getFile();
            if (pendingFile != null && callback.getFile().getPath().equals(pendingFile.getPath())){
                callback.onSaveFail();
                return false;
            }
        }
        callbackList.add(callback);
        executor.execute(new SaveThread(callback));
        return true;
    }
    /**
     * Same as addSaveObjectCallback without the path check, so several saves to one file can be
     * queued; the lock runs them one at a time, but the monitor does not fix which waiting job
     * goes first.
     */
    public boolean addSaveObjectCallbackAddFile(SaveObjectCallback callback){
        if(callback==null||callbackList.indexOf(callback)>=0)return false;
        if (callback.getFile()==null){
            callback.onSaveFail();
            return false;
        }
        callback.isRemove=false;
        callbackList.add(callback);
        executor.execute(new SaveThread(callback));
        return true;
    }

    /**
     * 打开保存对象的文件。
     *
     * @param objectFile 保存数据对象的文件
     * @return 对象数据
     */
    public Object openObject(File objectFile) {
        // Every failure, such as a missing or unreadable file or an unknown class, yields null,
        // which OpenThread reports as MSG_OPEN_FAIL.
        if (objectFile == null) {
            return null;
        }
        FileInputStream fis = null;//文件读入流
        ObjectInputStream ois = null;//对象读入流
        try {
            fis = new FileInputStream(objectFile);
            ois = new ObjectInputStream(fis);
            return ois.readObject();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (ClassCastException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (fis != null) fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (ois != null) ois.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public boolean removeCallback(BaseObjectCallback callback){
        // Returns false when the callback is not pending, e.g. after its result was delivered;
        // only a pending callback gets isRemove set, which makes its job or its result end in
        // onCancel.
        if(callback==null||callbackList.indexOf(callback)<=-1)return false;
        callback.isRemove=true;
        callbackList.remove(callback);
        return true;
    }
    /**
     * 保存对象到文件中
     *
     * @param objectFile 保存数据对象的文件
     * @param obj        存数据对象
     */
    public boolean saveObject(File objectFile, Object obj) {
        if (objectFile == null) {
            return false;
        }
        // A null object means clear: the file is deleted if present and the call counts as
        // success, so a save job with no object reports onSaveOK.
        if (obj == null) {
            if (objectFile.exists())
                objectFile.delete();
            return true;
        }
        if (!(obj instanceof Serializable)) {
            throw new IllegalStateException("Object implements Serializable");
        }
        FileOutputStream fos = null;//文件输出流
        ObjectOutputStream oos = null;//对象输出流
        try {
            // Opening the stream overwrites any existing content of the file.
            fos = new FileOutputStream(objectFile);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(obj);
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } catch (ConcurrentModificationException e) {
            e.printStackTrace();
            return false;
        } catch (ClassCastException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (fos != null) fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (oos != null) oos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public abstract static class BaseObjectCallback{
        /**
         * Set by removeCallback and cleared by the add methods; the job checks it at start and
         * sendMessage checks it again, so it decides whether the outcome is delivered or becomes
         * onCancel.
         */
        public boolean isRemove = false;//是否移除
        private File file;//数据保存的文件。

        public BaseObjectCallback(){}
        public BaseObjectCallback(File file){
            this.file =file;
        }

        public File getFile() {
            return file;
        }

        public void setFile(File file) {
            this.file = file;
        }

        public abstract void onCancel();
    }
    public abstract static class OpenObjectCallback extends BaseObjectCallback{
        public OpenObjectCallback(){}
        public OpenObjectCallback(File file){
            super(file);
        }
        public abstract void onOpenFail();//打开文件失败
        public abstract void onOpenOk(Object obj);//打开文件成功
    }
    public abstract static class SaveObjectCallback extends BaseObjectCallback{
        /**
         * The object SaveThread writes; when null, the file is deleted instead.
         */
        private Object obj;

        public Object getObject() {
            return obj;
        }

        public void setObject(Object obj) {
            this.obj = obj;
        }
        public SaveObjectCallback(){}
        public SaveObjectCallback(File file,Object obj){
            super(file);
            this.obj=obj;
        }
        public abstract void onSaveFail();
        public abstract void onSaveOK();

    }
    public class SaveThread extends BaseRunnable{
        private SaveObjectCallback callback;//保存数据。
        public SaveThread(SaveObjectCallback callback){
            super(callback);
            this.callback=callback;
        }
        @Override
        public void runing() {
            // Locks the singleton, the same monitor OpenThread uses, so queued reads and writes
            // never interleave.
            synchronized (SaveObject.getInstance()) {
                if (saveObject(callback.getFile(),callback.getObject()))
                    sendMessage(MSG_SAVE_OK,null,callback);
                else
                    sendMessage(MSG_SAVE_FAIL,null,callback);
            }
        }
    }

    public class OpenThread extends BaseRunnable{
        private OpenObjectCallback callback;//打开数据。
        public OpenThread(OpenObjectCallback callback){
            super(callback);
            this.callback=callback;
        }
        @Override
        public void runing() {
            synchronized (SaveObject.getInstance()) {
                // A null result, from a failed read or a null file, is reported as onOpenFail.
                Object obj = openObject(callback.getFile());
                if (obj!=null)
                    sendMessage(MSG_OPEN_OK,obj,callback);
                else
                    sendMessage(MSG_OPEN_FAIL,null,callback);
            }
        }
    }
    public abstract class BaseRunnable implements Runnable {
        private BaseObjectCallback callback;
        public BaseRunnable(BaseObjectCallback callback){
            this.callback=callback;
        }
        public abstract void runing();
        @Override
        public void run() {
            // A callback removed before the job started skips the file work and gets onCancel; one
            // removed during the work is turned into a cancel by sendMessage.
            if(callback!=null&&!callback.isRemove){
                runing();
            }else{
                sendMessage(MSG_CANCEL,null,callback);
            }
        }
    }
}
