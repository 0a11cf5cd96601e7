package com.x.library.httputils.upload.thread;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.x.library.httputils.BaseHttpClientThread;
import com.x.library.httputils.HttpClient;
import com.x.library.httputils.SSLPinner;
import com.x.library.httputils.callback.base.BaseHttpCallback;
import com.x.library.httputils.callback.upload.UploadCallback;
import com.x.library.httputils.post.HttpPostUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Sends an UploadCallback's files as one multipart POST, telling the handler when it starts and
 * how far it is, then hands the answer on like the other requests. A missing file ends it with
 * FileNotExist before anything is sent.
 */
public final class UploadThread extends BaseHttpClientThread {
    private final UploadCallback callback;

    public UploadThread(Handler handler, UploadCallback callback) {
        super(handler, callback);
        this.callback = callback;
    }

    @Override
    public void running() {
        String url = callback.getUrl();
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = HttpClient.ip + url;
        }
        List<String> files = callback.getFileList();
        for (String path : files) {
            if (!new File(path).exists()) {
                sendMessage(null, HttpClient.MSG_ERROR, BaseHttpCallback.HttpErrorType.FileNotExist.getValue(), null, callback);
                return;
            }
        }
        sendMessage(null, HttpClient.MSG_START_UPLOAD, 0, null, callback);
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Map<String, String> params = callback.getContent();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                body.addFormDataPart(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        long total = 0;
        for (String path : files) {
            total += new File(path).length();
        }
        final long maxLength = total;
        final long[] sentBefore = {0};
        for (int i = 0; i < files.size(); i++) {
            final File file = new File(files.get(i));
            final int position = i;
            String type = callback.getContentType() != null ? callback.getContentType() : "application/octet-stream";
            final RequestBody fileBody = RequestBody.create(MediaType.parse(type), file);
            body.addFormDataPart("file", file.getName(), new RequestBody() {
                @Override
                public MediaType contentType() {
                    return fileBody.contentType();
                }

                @Override
                public long contentLength() throws IOException {
                    return fileBody.contentLength();
                }

                @Override
                public void writeTo(BufferedSink sink) throws IOException {
                    final long base = sentBefore[0];
                    Sink counting = new ForwardingSink(sink) {
                        long written = 0;

                        @Override
                        public void write(Buffer source, long byteCount) throws IOException {
                            super.write(source, byteCount);
                            written += byteCount;
                            progress(maxLength, base + written, file.length(), written, position);
                        }
                    };
                    BufferedSink buffered = Okio.buffer(counting);
                    fileBody.writeTo(buffered);
                    buffered.flush();
                    sentBefore[0] = base + file.length();
                }
            });
        }
        Request.Builder request = new Request.Builder().url(url).post(body.build());
        String ip = HttpClient.ip;
        if (ip != null && url.startsWith(ip)) {
            for (Map.Entry<String, String> e : HttpPostUtils.getDefaultHeader().entrySet()) {
                request.addHeader(e.getKey(), e.getValue());
            }
        }
        Object data;
        try (Response response = SSLPinner.getSafeOKHttpClient().newCall(request.build()).execute()) {
            data = response.code() == 200 ? response.body().string() : response.code();
        } catch (IOException e) {
            data = BaseHttpCallback.HttpErrorType.UploadFail.getValue();
        }
        resolve(callback.getUrl(), data);
    }

    private void progress(long maxLength, long progress, long maxSingleLength, long singleLength, int position) {
        if (handler == null) {
            return;
        }
        Message message = handler.obtainMessage(HttpClient.MSG_UPLOAD_PROGRESS, callback);
        Bundle bundle = new Bundle();
        bundle.putLong("maxLength", maxLength);
        bundle.putLong("progress", progress);
        bundle.putLong("maxSingleLength", maxSingleLength);
        bundle.putLong("singleLength", singleLength);
        bundle.putInt("position", position);
        message.setData(bundle);
        handler.sendMessage(message);
    }
}
