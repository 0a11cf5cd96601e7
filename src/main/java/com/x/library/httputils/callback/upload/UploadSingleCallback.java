/*
 * Adapts UploadCallback to a single file. It keeps the File, wraps its path in a one-element list
 * for setFileList, and takes the content type from the file's MIME type via Utils. onProgress is
 * left empty, so no upload progress is reported.
 */
package com.x.library.httputils.callback.upload;

import com.x.library.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class UploadSingleCallback extends UploadCallback {
    private File filePath;

    public File getFilePath() {
        return filePath;
    }

    // 单个文件上传时没有上传进度显示
    @Override
    public void onProgress(long maxLength, long progress, int uploadSpeed) {

    }

    @Override
    public void setContent(Map<String, String> params) {
        super.setContent(params);
    }

    /**
     * Replaces the file list and content type together. A null file throws at getPath.
     */
    public void setFilePath(File filePath) {
        this.filePath = filePath;
        List<String> fileList = new ArrayList<>();
        fileList.add(this.filePath.getPath());
        setContentType(Utils.getInstance().getMIMEType(this.filePath));
        setFileList(fileList);
    }

    public UploadSingleCallback(String url, Map<String, String> params,
                                File filePath) {
        // isCertificate defaults to true.
        this(url, params, filePath, true);
    }

    public UploadSingleCallback(String url, Map<String, String> params,
                                File filePath, boolean isCertificate) {
        // The MIME type goes to super as an argument, so this constructor never calls
        // setContentType.
        super(url, params, null, Utils.getInstance().getMIMEType(filePath), isCertificate);
        this.filePath = filePath;
        List<String> fileList = new ArrayList<>();
        fileList.add(this.filePath.getPath());
        setFileList(fileList);
    }

}
