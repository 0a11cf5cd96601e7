package com.renleria.android.webview;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import android.webkit.WebView;

import jsbridge.Bridge;

/**
 * The web view of the hybrid pages. It lives in a {@link MutableContextWrapper} so that a pooled
 * view can be handed from one page to the next: {@link #bindActivity} points the wrapper at the
 * page, and the plugins reach the page through that wrapper's base context. A thin progress bar
 * along its top edge shows the load progress while it is enabled.
 */
public class BardWebView extends WebView {
    private final ProgressBar progressBar;
    private boolean progressBarEnabled = true;
    private Bridge bridge;

    public BardWebView(Context context) {
        super(context instanceof MutableContextWrapper ? context : new MutableContextWrapper(context));
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        int height = (int) (3 * getResources().getDisplayMetrics().density);
        addView(progressBar, new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.MATCH_PARENT, height, 0, 0));
    }

    /** Makes the given page (or, with null, the application) the context of this view. */
    public void bindActivity(Activity activity) {
        Context context = activity != null ? activity : getContext().getApplicationContext();
        ((MutableContextWrapper) getContext()).setBaseContext(context);
    }

    public void setEnableProgressBar(boolean enable) {
        progressBarEnabled = enable;
        progressBar.setVisibility(enable ? VISIBLE : GONE);
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    /** Shows the load progress; the bar goes away at 100. */
    public void updateProgress(int progress) {
        progressBar.setProgress(progress);
        progressBar.setVisibility(progressBarEnabled && progress < 100 ? VISIBLE : GONE);
    }

    public void enableFileAccess(boolean enable) {
        getSettings().setAllowFileAccess(enable);
    }

    public void setBridge(Bridge bridge) {
        this.bridge = bridge;
    }

    public Bridge getBridge() {
        return bridge;
    }

    /** Whether the view serves an app page, that is, a page with the bridge attached. */
    public boolean l() {
        return bridge != null;
    }
}
