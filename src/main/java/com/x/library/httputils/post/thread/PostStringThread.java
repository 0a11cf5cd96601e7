package com.x.library.httputils.post.thread;

import android.os.Handler;

import com.x.library.httputils.BaseHttpClientThread;
import com.x.library.httputils.callback.post.PostStringCallback;
import com.x.library.httputils.post.HttpPostUtils;

/** Sends a PostStringCallback's request and hands the answer to the handler. */
public final class PostStringThread extends BaseHttpClientThread {
    private final PostStringCallback callback;

    public PostStringThread(Handler handler, PostStringCallback callback) {
        super(handler, callback);
        this.callback = callback;
    }

    @Override
    public void running() {
        String url = callback.getUrl();
        Object data = HttpPostUtils.getInstance().postString(url, callback.getContent(), callback.getHeader());
        if (!resolve(url, data)) {
            // The url changed while the request ran: send it again to the new one.
            running();
        }
    }
}
