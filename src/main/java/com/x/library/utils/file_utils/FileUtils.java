/*
 * Deletes a directory tree or measures its total size on one background thread and reports each
 * stage through a handler. The singleton holds a one-thread executor, so jobs run one at a time in
 * submission order. A list of active callbacks stops the same callback from being queued twice
 * until its FINISHED message removes it. Workers keep the current size text on the callback and
 * post STARTED, then progress or result messages, then FINISHED, which the handler turns into
 * callback calls. byte2String and string2Byte convert between byte counts and that size text.
 */
package com.x.library.utils.file_utils;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.x.library.base.BaseThread;
import com.x.library.utils.HandlerUtils;
import com.x.library.utils.Parse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 删除文件
 */

public class FileUtils {

    private static FileUtils instance;
    /**
     * Callbacks whose job is queued or running. An entry leaves only when the handler processes
     * FINISHED or removeCallback is called.
     */
    private List<FileUtilsCallback> list;
    private ExecutorService executorService;
    /**
     * Uses Handler's no-argument constructor, so it is bound to the Looper of the thread that
     * first calls getInstance.
     */
    private FileUtilsHandler handler;
    /**
     * Message codes posted by the workers and switched on in FileUtilsHandler. deleteFiles posts
     * the literal 2, which is PROGRESS.
     */
    private final int OK_DELETE = 1;
    private final int PROGRESS = 2;
    private final int OK_GET_FILE_SIZE = 3;
    private final int STARTED = 4;
    private final int FINISHED = 5;

    private FileUtils() {
        list = new ArrayList<>();
        // A single thread runs jobs in submission order, so the shared size and oldSize fields
        // serve one job at a time.
        executorService = Executors.newFixedThreadPool(1);
        handler = new FileUtilsHandler();
    }

    public static synchronized FileUtils getInstance() {
        if (instance == null) {
            instance = new FileUtils();
        }
        return instance;
    }

    public void addDeleteFilesCallback(FileUtilsCallback callback) {
        if (callback == null) {
            return;
        }
        // indexOf compares with equals, so a callback that is already queued or running is ignored
        // rather than processed twice.
        if (list.indexOf(callback) >= 0) {
            return;
        }
        list.add(callback);
        executorService.execute(new DeleteFileThread(callback));
    }

    public void addGetFileSizeCallback(FileUtilsCallback callback) {
        if (callback == null) {
            return;
        }
        if (list.indexOf(callback) >= 0) {
            return;
        }
        list.add(callback);
        executorService.execute(new GetFileSizeThread(callback));
    }

    /**
     * Running totals shared by the recursive walkers. getFileSize resets size to 0, and deleteFile
     * seeds oldSize from the callback's size text.
     */
    private long size;
    private long oldSize;

    private synchronized void deleteFile(FileUtilsCallback callback, boolean isDeleteFile) {
        // Starts from the size text, so a rounded value such as "1.50 KB" gives 1536 even if the
        // real total was 1537; the countdown is therefore approximate.
        oldSize = string2Byte(callback.getSize());
        deleteFiles(callback, callback.getFile(), isDeleteFile);
        // Forces the final reported size to "0 B", whatever value the countdown reached.
        callback.setSize("0 B");
    }

    private synchronized void deleteFiles(FileUtilsCallback callback, File filePath, boolean isDeleteFile) {
        // 不存在就不往下执行
        if (filePath == null || !filePath.exists()) {
            return;
        }
        // listFiles returns null for a plain file as well as on an I/O error, so a root that is a
        // plain file is neither deleted nor counted.
        File[] files = filePath.listFiles();
        // 啥都没有
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                // Subtracts the file's length before deleting it, then posts PROGRESS. For
                // example, 1536 remaining minus a 512-byte file reports "1.00 KB".
                oldSize -= file.length();
                file.delete();
                callback.setSize(byte2String(oldSize));
                HandlerUtils.getInstance().sendMessage(handler, 2, callback);
            } else {
                // Subdirectories always pass true so they are removed once emptied; only the
                // top-level call decides whether the root itself is deleted.
                deleteFiles(callback, file, true);
            }
        }
        // 在文件夹遍历执行完以后删除文件夹本身
        if (isDeleteFile) {
            // File.delete removes only an empty directory, so the directory stays if any entry
            // inside it could not be deleted.
            filePath.delete();
        }
    }

    private synchronized String getFileSize(File file) {
        // Reset before each walk because size is an instance field shared across jobs.
        size = 0;
        getFilesSize(file);
        return byte2String(size);
    }

    private synchronized void getFilesSize(File filePath) {
        // 不存在就不往下执行
        if (filePath == null || !filePath.exists()) {
            return;
        }
        File[] files = filePath.listFiles();
        // 啥都没有
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                size += file.length();
            } else {
                getFilesSize(file);
            }
        }
    }

    private final long HEX = 1024;
    /**
     * Computed in long arithmetic, where 1024^4 fits easily, and then widened to double.
     */
    private final double TB = HEX * HEX * HEX * HEX;
    private final double GB = HEX * HEX * HEX;
    private final double MB = HEX * HEX;
    private final double KB = HEX;

    /**
     * byte转其他
     * @param size
     * @return
     */
    public String byte2String(long size) {
        double length;
        String format;
        // Picks the largest unit the magnitude reaches; for example, 1536 gives "1.50 KB" and
        // 1048576 gives "1.00 MB". Values under 1024 print as whole bytes, with negatives shown as
        // "0 B".
        if (Math.abs(size) >= TB) {
            length = ((size * 1.0) / (TB));
            format = "%.2f TB";
        } else if (Math.abs(size) >= GB) {
            length = (size * 1.0 / GB);
            format = "%.2f GB";
        } else if (Math.abs(size) >= MB) {
            length = (size * 1.0 / MB);
            format = "%.2f MB";
        } else if (Math.abs(size) >= KB) {
            length = (Math.abs(size) * 1.0 / KB);
            format = "%.2f KB";
        } else {
            length = size < 0 ? 0 : size;
            format = "%.0f B";
        }
        // Locale.ENGLISH keeps the number format the same whatever the device locale is.
        return String.format(Locale.ENGLISH, format, length);
    }

    /**
     * 其他转byte
     * @param size
     * @return
     */
    public long string2Byte(String size) {
        if (size == null) {
            return 0;
        }
        // Spaces are removed, and the longer suffixes are tested first because every unit ends in
        // B. For example, "1.5 MB" becomes 1.5 * 1048576 = 1572864.
        String sizes = size.replace(" ", "");
        double length = 0;
        double magnification = 0;
        if ((sizes.endsWith("TB") || sizes.endsWith("tb"))) {
            sizes = sizes.replace("TB", "").replace("tb", "");
            length = Parse.getInstance().parseDouble(sizes);
            magnification = TB;
        } else if ((sizes.endsWith("GB") || sizes.endsWith("gb"))) {
            sizes = sizes.replace("GB", "").replace("gb", "");
            length = Parse.getInstance().parseDouble(sizes);
            magnification = GB;
        } else if ((sizes.endsWith("MB") || sizes.endsWith("mb"))) {
            sizes = sizes.replace("MB", "").replace("mb", "");
            length = Parse.getInstance().parseDouble(sizes);
            magnification = MB;
        } else if ((sizes.endsWith("KB") || sizes.endsWith("kb"))) {
            sizes = sizes.replace("KB", "").replace("kb", "");
            length = Parse.getInstance().parseDouble(sizes);
            magnification = KB;
        } else if ((sizes.endsWith("B") || sizes.endsWith("b"))) {
            sizes = sizes.replace("B", "").replace("b", "");
            length = Parse.getInstance().parseDouble(sizes);
            magnification = 1;
        } else {
            // Text without a recognised unit, including an empty string, counts as 0.
            return 0;
        }
        // The cast truncates toward zero, so fractional bytes are dropped.
        return (long) (length * magnification);
    }

    /**
     * 移除回调的接口
     * @param callback
     */
    public void removeCallback(FileUtilsCallback callback) {
        if (callback == null) {
            return;
        }
        int index = list.indexOf(callback);
        if (index > -1) {
            list.remove(index);
        }
    }

    public class FileUtilsHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Exceptions thrown by callback code are caught and printed, so they do not escape
            // handleMessage.
            try {
                super.handleMessage(msg);
                FileUtilsCallback callback = (FileUtilsCallback) msg.obj;
                if (callback == null) {
                    return;
                }
                switch(msg.what) {
                    case OK_DELETE:
                        callback.onDeleteOk(callback.getSize());
                        break;
                    case PROGRESS:
                        callback.onFileSize(callback.getSize());
                        break;
                    case OK_GET_FILE_SIZE:
                        callback.onFileSize(callback.getSize());
                        break;
                    case STARTED:
                        callback.onStarted();
                        break;
                    case FINISHED:
                        callback.onFinished();
                        // Removing the callback here lets it be submitted again once its job has
                        // fully finished.
                        removeCallback(callback);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public class DeleteFileThread extends BaseThread {

        private FileUtilsCallback callback;

        public DeleteFileThread(FileUtilsCallback callback) {
            this.callback = callback;
        }

        @Override
        public void running() {
            HandlerUtils.getInstance().sendMessage(handler, STARTED, callback);
            // When no size is known yet, it is measured first, so the deletion countdown starts
            // from the real total rather than from 0.
            if (TextUtils.isEmpty(callback.getSize()) || "0 B".equals(callback.getSize()) || "0 b".equals(callback.getSize())) {
                String size =  getFileSize(callback.getFile());
                callback.setSize(size);
            }
            // true means the root directory is also removed after its contents.
            deleteFile(callback, true);
            HandlerUtils.getInstance().sendMessage(handler, OK_DELETE, callback);
            try {
                Thread.sleep(32);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // FINISHED is sent last, after the result message, and it triggers removal from the
            // active list.
            HandlerUtils.getInstance().sendMessage(handler, FINISHED, callback);
        }
    }

    public class GetFileSizeThread extends BaseThread {

        private FileUtilsCallback callback;

        public GetFileSizeThread(FileUtilsCallback callback) {
            this.callback = callback;
        }

        @Override
        public void running() {
            HandlerUtils.getInstance().sendMessage(handler, STARTED, callback);
            // Measures the whole tree, stores the text on the callback and reports it through
            // onFileSize before FINISHED.
            String size = getFileSize(callback.getFile());
            callback.setSize(size);
            HandlerUtils.getInstance().sendMessage(handler, OK_GET_FILE_SIZE, callback);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            HandlerUtils.getInstance().sendMessage(handler, FINISHED, callback);
        }
    }
}
