/*
 * Computes an MD5, SHA-1 or SHA-256 digest of a file on a shared executor and hands the hex result
 * back through a handler built from the supplied context. Each submitted callback carries its file
 * and algorithm. The worker hashes the file, stores the hex in the callback and posts message 1,
 * or posts message 2 when the algorithm, opening the file or a read fails. The volatile destroy
 * flag set by onDestroy is polled while reading, so pending work stops and no success is posted
 * once the flag is seen; a failure is still posted.
 */
package com.x.library.utils.file_utils;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.x.library.base.BaseHandler;
import com.x.library.listener.LifeCycleInterface;
import com.x.library.thread.XThread;
import com.x.library.utils.ExecutorServiceUtils;
import com.x.library.utils.HandlerUtils;
import com.x.library.utils.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 获取Files签名
 */

public class FileSignature implements LifeCycleInterface {
    /**
     * 类型
     */
    public enum Type {
        /**
         * Each value is a standard MessageDigest algorithm name, passed as is to
         * MessageDigest.getInstance.
         */
        MD5("MD5"),
        SHA1("SHA-1"),
        SHA256("SHA-256");
        private String value;
        Type(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public abstract static class FileSignatureCallback {
        private File file;
        public File getFile() {
            return file;
        }

        private Type type;

        /**
         *
         * @param file 要获取签名的文件
         * @param type 签名类型
         */
        public FileSignatureCallback(File file, Type type) {
            this.file = file;
            this.type = type;
        }

        /**
         * Written by the worker just before it posts message 1, and read by the handler when it
         * calls onSucceed.
         */
        private String signature;

        /**
         * 成功
         * @param signature
         */
        public abstract void onSucceed(String signature);

        /**
         * 失败
         */
        public abstract void onFailure();
    }

    /**
     * Sentinel that getFileSignature returns on failure. running compares against it to pick the
     * failure message, while an empty string means the work was cancelled.
     */
    private final String ERROR = "Error";
    /**
     * Volatile because onDestroy writes it on the caller's thread while workers read it on
     * executor threads.
     */
    private volatile boolean isDestroy = false;
    private BaseHandler handler;

    /**
     *
     * @param context
     */
    public FileSignature(Context context) {
        handler = new BaseHandler(context) {
            @Override
            public void handleMessage(Context context, Message msg) {
                // The message object is the submitted callback itself, so the result reaches the
                // same object that asked for it.
                FileSignatureCallback callback = (FileSignatureCallback) msg.obj;
                if (callback == null) {
                    return;
                }
                // 1 means success with the stored signature; 2 means failure.
                switch(msg.what) {
                    case 1:
                        callback.onSucceed(callback.signature);
                        break;
                    case 2:
                        callback.onFailure();
                        break;
                }
            }
        };
    }

    /**
     * 获取Files签名
     * @param file
     * @param type
     * @return 失败：Error；
     */
    private String getFileSignature(File file, Type type) {
        // 签名
        String signature;
        String typeValue = type.getValue();
        // 签名示例
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance(typeValue);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return ERROR;
        }
        // 普通FileInputStream
        InputStream fileInputStream;
        try {
            fileInputStream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return ERROR;
        }
        // Reads in 8192-byte chunks, so large files are hashed without being loaded whole.
        byte[] buffer = new byte[8192];
        try {
            while (true) {
                int length = fileInputStream.read(buffer);
                // read returns -1 at end of file, so an empty file breaks at once and yields the
                // digest of zero bytes.
                if (length <= 0) {
                    break;
                }
                // Checked once per chunk so that destruction aborts a long hash early; the finally
                // block still closes the stream.
                if (isDestroy) {
                    return "";
                }
                messageDigest.update(buffer, 0, length);
            }
            // 所有Files的MessageDigest
            byte[] messageDigests  = messageDigest.digest();
            signature = Utils.getInstance().bytesToHex(messageDigests);
            // Checked again after the digest, so a destroy during the last chunk or the hex
            // conversion still suppresses the result.
            if (isDestroy) {
                return "";
            }
        } catch (IOException e) {
            e.printStackTrace();
            return ERROR;
        } finally {
            try {
                // 关闭
                fileInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return signature;
    }

    public class FileSignatureRunnable extends XThread {
        private FileSignatureCallback callback;
        public FileSignatureRunnable(FileSignatureCallback callback) {
            this.callback = callback;
        }

        @Override
        public void running() {
            // There are three outcomes. ERROR posts failure, and an empty string (cancelled) posts
            // nothing. Anything else is stored on the callback and posted as success, unless
            // destruction was flagged in the meantime.
            String signature = getFileSignature(callback.file, callback.type);
            if (ERROR.equals(signature)) {
                HandlerUtils.getInstance().sendMessage(handler, 2, callback);
            } else if (!isDestroy && !TextUtils.isEmpty(signature)) {
                callback.signature = signature;
                HandlerUtils.getInstance().sendMessage(handler, 1, callback);
            }
        }
    }

    /**
     * 添加签名
     * @param callback
     */
    public synchronized void addFileSignatureCallback(FileSignatureCallback callback) {
        if (callback == null) {
            return;
        }
        // Each callback gets its own task. synchronized only serialises the submissions; whether
        // several files are hashed at once depends on the shared executor.
        ExecutorServiceUtils.getInstance().getExecutorService().execute(new FileSignatureRunnable(callback));
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        // Running tasks stop at their next chunk, and tasks that start later return an empty
        // result, so no further success messages are sent.
        isDestroy = true;
    }
}
