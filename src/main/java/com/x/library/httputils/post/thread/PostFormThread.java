package com.x.library.httputils.post.thread;

import android.os.Handler;

import com.x.library.httputils.BaseHttpClientThread;
import com.x.library.httputils.callback.post.PostFormCallback;
import com.x.library.httputils.post.HttpPostUtils;

/** Sends a PostFormCallback's request and hands the answer to the handler. */
public final class PostFormThread extends BaseHttpClientThread {
    private final PostFormCallback callback;

    public PostFormThread(Handler handler, PostFormCallback callback) {
        super(handler, callback);
        this.callback = callback;
    }

    @Override
    public void running() {
        String url = callback.getUrl();
        Object data = HttpPostUtils.getInstance().postFrom(url, callback.getContent(), callback.getHeader());
        if (!resolve(url, data)) {
            // The url changed while the request ran: send it again to the new one.
            running();
        }
    }
}
