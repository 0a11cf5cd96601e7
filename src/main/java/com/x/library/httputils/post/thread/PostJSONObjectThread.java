package com.x.library.httputils.post.thread;

import android.os.Handler;

import com.x.library.httputils.BaseHttpClientThread;
import com.x.library.httputils.callback.post.PostJSONObjectCallback;
import com.x.library.httputils.post.HttpPostUtils;

/** Sends a PostJSONObjectCallback's request and hands the answer to the handler. */
public final class PostJSONObjectThread extends BaseHttpClientThread {
    private final PostJSONObjectCallback callback;

    public PostJSONObjectThread(Handler handler, PostJSONObjectCallback callback) {
        super(handler, callback);
        this.callback = callback;
    }

    @Override
    public void running() {
        String url = callback.getUrl();
        Object data = HttpPostUtils.postJSONObject(url, callback.getContent(), callback.getHeader());
        if (!resolve(url, data)) {
            // The url changed while the request ran: send it again to the new one.
            running();
        }
    }
}
