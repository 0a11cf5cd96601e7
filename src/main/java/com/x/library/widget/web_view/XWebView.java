package com.x.library.widget.web_view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The library's WebView, used where a screen shows web content (WebActivity). */
public class XWebView extends WebView {
    public XWebView(Context context) {
        super(context);
    }

    public XWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
