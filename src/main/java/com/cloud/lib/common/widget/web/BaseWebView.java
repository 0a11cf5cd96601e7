package com.cloud.lib.common.widget.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The web view of the cloud library's web page layout (common_activity_web). */
public class BaseWebView extends WebView {

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
