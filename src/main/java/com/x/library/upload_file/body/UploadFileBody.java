/*
 * Carries the parameters of one file upload: lock id, user id, the file, a tag and two request
 * values, cmd and cls, which have defaults. isEmpty checks that every field is usable.
 * UploadFileDialog uses the lock id, user id and file to build its pre-upload query, then sends
 * tag, cmd and cls as form fields of the upload itself.
 */
package com.x.library.upload_file.body;

import android.text.TextUtils;

import java.io.File;
import java.io.Serializable;

public class UploadFileBody implements Serializable {

    /**
     * Fixed serialization version, so serialized instances stay compatible while the field layout
     * is unchanged.
     */
    private static final long serialVersionUID = 2293159377921189287L;

    private String  lockId; // app的LockID
    private String  userId; // 当前登录用户ID
    private File    file; // 文件
    private String  tag; // 文件tag标记
    private String  cmd = "image"; // 在上传接口部分，这项数据为image
    /**
     * Sent as the cls form field of the upload unless setCls replaces it.
     */
    private String  cls = "comclass_c748ab47be1847689849c0845fe39598"; // 组件类型

    public String getCls() {
        return cls;
    }

    public String getCmd() {
        return cmd;
    }

    public File getFile() {
        return file;
    }

    public String getLockId() {
        return lockId;
    }

    public String getTag() {
        return tag;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * True when any string field is null or empty, or when the file is null or not an existing
     * regular file; a directory or a deleted path counts as empty. UploadFileDialog.show refuses
     * to start when this is true.
     */
    public boolean isEmpty(){
        return TextUtils.isEmpty(lockId)
                || TextUtils.isEmpty(userId)
                || TextUtils.isEmpty(tag)
                || TextUtils.isEmpty(cmd)
                || TextUtils.isEmpty(cls)
                || file == null
                || !file.isFile();
    }

    public void setCls(String cls) {
        this.cls = cls;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setLockId(String lockId) {
        this.lockId = lockId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // The file prints through File.toString, i.e. as its path.
        return "UploadImageBody{" +
                "lockId='" + lockId + '\'' +
                ", userId='" + userId + '\'' +
                ", file=" + file +
                ", tag='" + tag + '\'' +
                ", cmd='" + cmd + '\'' +
                ", cls='" + cls + '\'' +
                '}';
    }
}
