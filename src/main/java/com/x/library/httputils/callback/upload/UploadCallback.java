package com.x.library.httputils.callback.upload;

import com.x.library.httputils.callback.base.BaseCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * An upload: the files of fileList go as multipart parts named "file", the content map as form
 * fields beside them. Progress comes for the whole upload and for the file at position.
 */
public abstract class UploadCallback extends BaseCallback {
    private List<String> fileList;
    private String contentType;
    private final boolean certificate;

    public UploadCallback(String url, Map<String, String> params, List<String> fileList, String contentType, boolean isCertificate) {
        super(url, null, params, true, null);
        this.fileList = fileList != null ? fileList : new ArrayList<String>();
        this.contentType = contentType;
        this.certificate = isCertificate;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Map<String, String> getContent() {
        return (Map<String, String>) super.getContent();
    }

    public void setContent(Map<String, String> params) {
        super.setContent(params);
    }

    public List<String> getFileList() {
        return fileList;
    }

    public void setFileList(List<String> fileList) {
        this.fileList = fileList != null ? fileList : new ArrayList<String>();
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public boolean isCertificate() {
        return certificate;
    }

    public abstract void onStartUpload();

    /** Bytes sent of the whole upload. */
    public abstract void onProgress(long maxLength, long progress);

    /** Bytes sent of the file at position. */
    public abstract void onProgress(long maxLength, long progress, int position);
}
