/*
 * Carries a job's target file and its human-readable size text between the FileUtils worker thread
 * and its handler. Workers update the size with setSize, and the handler passes it to onFileSize
 * or onDeleteOk. onStarted and onFinished are optional hooks.
 */
package com.x.library.utils.file_utils;

import java.io.File;

/**
 * 回调的抽象类
 */

public abstract class FileUtilsCallback {

    private File file;
    private String size;

    public void onStarted() {

    }

    public FileUtilsCallback(File file, String size) {
        this.file = file;
        this.size = size;
    }

    /**
     * Leaves size null, which makes a delete job measure the tree before counting down.
     */
    public FileUtilsCallback(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    /**
     * 获取文件大小的回调
     * @param size
     */
    public abstract void onFileSize(String size);

    /**
     * 删除文件成功的回调接口
     * @param label
     */
    public abstract void onDeleteOk(String label);

    public void onFinished() {

    }
}
