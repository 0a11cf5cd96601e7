/*
 * Drives an app WebView's navigation, resource loading and page lifecycle on top of the base
 * client. Link clicks either leave the app (configured external-domain prefixes and any URL
 * containing .pdf) or are loaded back into the stored webView. Resource requests may be answered
 * from a prefetched file, or, when cacheEnabled is set, from WebViewCacheStrategy's memory, disk
 * or network path. Each started page's URL is published through pageStartedUrl. Each finished page
 * runs pageFinishCallback, may set the hosting activity's toolbar title, then gets the bridge
 * script from assets, but only after setAuthenticator has supplied an authenticator.
 */
package app.webview.cache;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.context.DialogHelper;
import bridgeplugin.Authenticator;
import store.ValueHolder;
import app.logging.Logger2;
import remoteconfig.RemoteConfig;
import app.ui.ButtonOrientation;
import app.ui.ConfirmTipDialog;
import com.x.library.utils.ActivityManager;
import webbase.BaseWebViewClient;
import com.renleria.android.webview.BardWebView;
import com.binance.base.activity.BaseActivity;
import com.binance.hybrid.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class BridgeWebViewClient extends BaseWebViewClient {
    public static final Companion Companion = new Companion(null);
    /**
     * Runs with each finished page's URL before the title and bridge steps; the three-argument
     * constructor leaves it as the no-op.
     */
    public Function1<? super String, Unit> pageFinishCallback;
    /**
     * When false, both shouldInterceptRequest overloads skip the cache lookup; the main-frame
     * prefetch check does not read this flag.
     */
    public boolean cacheEnabled;
    /**
     * Only when true does onPageFinished push the page title to the hosting activity's toolbar.
     */
    public boolean updateToolbarTitle = false;
    /**
     * handleUrl loads into this view rather than into the view passed to the callback, and
     * openExternal takes the error dialog's context from it.
     */
    public BardWebView webView;
    /**
     * Read-only view for observers; after construction it is the same object as pageStartedUrl.
     */
    public LiveData<String> pageUrl;
    public final MutableLiveData<String> pageStartedUrl;
    /**
     * Stays null until setAuthenticator is called, and while it is null injectBridge does nothing.
     */
    public Authenticator authenticator;
    public final String logTag;

    /**
     * Button handler for the connection error dialog; it only checks that the dialog is non-null
     * and returns Unit through the generic invoke.
     */
    public static final class DialogClickCallback extends Lambda implements Function1 {
        public static final DialogClickCallback INSTANCE = new DialogClickCallback();

        public DialogClickCallback() {
            super(1);
        }

        public final void invoke(ConfirmTipDialog it) {
            Intrinsics.checkNotNullParameter(it, "it");
        }

        @Override
        public Object invoke(Object obj) {
            invoke((ConfirmTipDialog) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Default pageFinishCallback that accepts a URL and does nothing, so onPageFinished can call
     * the callback without a null check.
     */
    public static final class NoopPageFinishedCallback extends Lambda implements Function1 {
        public static final NoopPageFinishedCallback INSTANCE = new NoopPageFinishedCallback();

        public NoopPageFinishedCallback() {
            super(1);
        }

        public final void invoke(String it) {
        }

        @Override
        public Object invoke(Object obj) {
            invoke((String) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * super(webView) has to be the first statement, so the base client is built before any null
     * check; the callback starts as the no-op.
     */
    public BridgeWebViewClient(BardWebView webView, boolean cacheEnabled, boolean updateToolbarTitle) {
        super(webView);
        this.logTag = "BinanceWebViewClient";
        this.pageFinishCallback = NoopPageFinishedCallback.INSTANCE;
        this.pageStartedUrl = new MutableLiveData<>();
        this.pageUrl = this.pageStartedUrl;
        this.webView = webView;
        this.updateToolbarTitle = updateToolbarTitle;
        this.cacheEnabled = cacheEnabled;
    }

    /**
     * Delegates first, so the no-op callback is assigned and then replaced, and the null checks
     * run only after the base client already holds webView.
     */
    public BridgeWebViewClient(BardWebView webView, boolean cacheEnabled, boolean updateToolbarTitle, Function1<? super String, Unit> pageFinishCallback) {
        this(webView, cacheEnabled, updateToolbarTitle);
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(pageFinishCallback, "onPageFinishCallBack");
        this.pageFinishCallback = pageFinishCallback;
    }

    /**
     * Reads the bridge script from the app's assets and posts it to the view's message queue, so
     * it runs after the current callback returns; open or read failures are printed and the page
     * stays without the bridge.
     */
    public final void injectBridge(final WebView webView, String url) {
        if (webView != null && this.authenticator != null) {
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new InputStreamReader(
                        webView.getContext().getAssets().open("sdk_js_bridge.js")));
                // Only the first line of the bridge script is injected
                String script = bufferedReader.readLine();
                // The line is captured as a String, so closing the reader in finally does not
                // affect the posted task.
                webView.post(() -> BridgeWebViewClient.runScript(webView, script));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (Exception closeException) {
                        closeException.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * From API 19 evaluateJavascript runs the script and passes its result to the no-op
     * onScriptResult; older versions load it as a javascript: URL, which is also reported to the
     * analytics helper.
     */
    public static final void runScript(WebView webView, String script) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(script, BridgeWebViewClient::onScriptResult);
            return;
        }
        String javascriptUrl = "javascript:" + script;
        webView.loadUrl(javascriptUrl);
        SensorsDataAutoTrackHelper.loadUrl2(webView, javascriptUrl);
    }

    public static final void onScriptResult(String result) {
    }

    /**
     * Unwraps exactly one ContextWrapper layer with getBaseContext, then requires an Activity that
     * is neither finishing nor destroyed; for example a MutableContextWrapper around a live
     * Activity gives true, while null or a non-Activity base gives false.
     */
    public final boolean isActivityAlive(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
            if (context == null) {
                return false;
            }
        }
        if (!(context instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) context;
        return (activity.isFinishing() || activity.isDestroyed()) ? false : true;
    }

    /**
     * Entries of the remote config list webviewExternalDomains are plain, case-sensitive prefixes
     * of the whole URL string with no host parsing; a missing or empty list means no URL is
     * external.
     */
    public final boolean isExternalDomain(String url) {
        List<String> stringList = RemoteConfig.getStringList(ValueHolder.instance.get(),
                "webviewExternalDomains");
        if (stringList != null && !stringList.isEmpty()) {
            Iterator<String> it = stringList.iterator();
            while (it.hasNext()) {
                if (StringsKt.startsWith(url, it.next(), false)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Sends the URL to the system as an ACTION_VIEW intent in a new task, started from the top
     * activity. With no top activity nothing happens. If starting fails, for example when no app
     * handles the URL, the connection error dialog is shown in the webView's context.
     */
    public final void openExternal(String url) {
        Context context = (Context) ActivityManager.getInstance().getTopActivity();
        if (context != null) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                Context viewContext = this.webView.getContext();
                Intrinsics.checkNotNullExpressionValue(viewContext, "mWebView.context");
                showConnectionError(viewContext);
            }
        }
    }

    /**
     * Bit 4 of mask replaces internal with webView.l(); both shouldOverrideUrlLoading overloads
     * pass 4.
     */
    public static boolean handleUrlDefault(BridgeWebViewClient client, WebView view, String url, boolean internal, int mask, Object obj) {
        return client.handleUrl(view, url, (mask & 4) != 0 ? client.webView.l() : internal);
    }

    /**
     * Any URL containing .pdf, matched case-sensitively anywhere in the string, goes to
     * openExternal; every other URL is loaded into the stored webView and reported to the
     * analytics helper. Both branches return true, so callers treat the navigation as handled.
     */
    public final boolean handleUrl(WebView view, String url, boolean internal) {
        Intrinsics.checkNotNullParameter(url, "url");
        if (StringsKt.contains(url, ".pdf", false)) {
            openExternal(url);
        } else {
            BardWebView target = this.webView;
            target.loadUrl(url);
            SensorsDataAutoTrackHelper.loadUrl2(target, url);
        }
        return true;
    }

    public final void setAuthenticator(Authenticator authenticator) {
        Intrinsics.checkNotNullParameter(authenticator, "authenticator");
        this.authenticator = authenticator;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null || url.length() == 0) {
            return false;
        }
        // An external-domain match leaves the app, and returning true stops the WebView from
        // loading the URL itself.
        if (isExternalDomain(url)) {
            openExternal(url);
            return true;
        }
        // handleUrl returns true for every URL, so the WebView never performs this navigation
        // itself; it is redone through loadUrl on the stored webView.
        return handleUrlDefault(this, view, url, false, 4, null) ? true : super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * Same routing as the string overload, applied to the request's URI as text.
     */
    @Override
    @RequiresApi(api = 24)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = String.valueOf(request != null ? request.getUrl() : null);
        if (url.length() == 0) {
            return false;
        }
        if (isExternalDomain(url)) {
            openExternal(url);
            return true;
        }
        return handleUrlDefault(this, view, url, false, 4, null) ? true : super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        // LiveData.setValue must run on the main thread, as WebView page callbacks do; observers
        // of pageUrl receive the URL here.
        this.pageStartedUrl.setValue(url);
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        String title;
        super.onPageFinished(webView, url);
        this.pageFinishCallback.invoke(url);
        // A null view or title becomes an empty string, which the blank check then rejects.
        if (webView == null || (title = webView.getTitle()) == null) {
            title = "";
        }
        // Blank titles and titles starting with http, matched case-sensitively, are not shown; for
        // example "http page" is skipped while "Http page" is used.
        if (this.updateToolbarTitle && webView != null && !StringsKt.isBlank(title) && !StringsKt.startsWith(
                title, "http", false)) {
            Context context = webView.getContext();
            // The toolbar is set only when the view's context is a MutableContextWrapper whose
            // base is a BaseActivity; any other setup leaves it untouched.
            MutableContextWrapper mutableContextWrapper = context instanceof MutableContextWrapper ?
                    (MutableContextWrapper) context : null;
            Context baseContext = mutableContextWrapper != null ?
                    mutableContextWrapper.getBaseContext() : null;
            BaseActivity baseActivity = baseContext instanceof BaseActivity ?
                    (BaseActivity) baseContext : null;
            if (baseActivity != null) {
                baseActivity.setToolbarTitle(title);
            }
        }

        // Runs after every finished page, so each new document gets the bridge again.
        injectBridge(webView, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        // WebView calls this off the UI thread; a cacheable URL is answered from the cache or the
        // network, and any exception there falls back to default handling.
        Uri uri = Uri.parse(url);
        if (this.cacheEnabled && WebViewCacheStrategy.INSTANCE.isCacheable(uri)) {
            try {
                // Bit 2 of the mask passes null headers, since this overload has none.
                return WebViewCacheStrategy.getResponseDefault(WebViewCacheStrategy.INSTANCE, uri, null, 2, null);
            } catch (Exception e) {
                return super.shouldInterceptRequest(webView, url);
            }
        }
        return super.shouldInterceptRequest(webView, url);
    }

    @Override
    @RequiresApi(api = 21)
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url = null;
        // From API 24 redirects skip interception and go straight to default handling; below 24
        // isRedirect is not called.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || (webResourceRequest == null || !webResourceRequest.isRedirect())) {
            if (webResourceRequest != null) {
                url = webResourceRequest.getUrl();
            }
            // Main-frame requests first try a prefetched HTML file, but only while
            // CacheEnabledChecker.isEnabled() returns true; a null result falls through to the
            // cache check.
            if ((webResourceRequest != null && webResourceRequest.isForMainFrame())
                    && CacheEnabledChecker.INSTANCE.isEnabled()) {
                Logger2.instance.infoWithTag(this.logTag, "isForMainFrame url = " + url);
                WebResourceResponse loadPrefetched = WebViewCacheStrategy.INSTANCE.loadPrefetched(url,
                        webResourceRequest != null ? webResourceRequest.getRequestHeaders() : null);
                if (loadPrefetched != null) {
                    Logger2.instance.infoWithTag(this.logTag, "main frame is not null");
                    return loadPrefetched;
                }
            }
            // A null URL is not cacheable, so a null request ends at default handling.
            return (this.cacheEnabled && WebViewCacheStrategy.INSTANCE.isCacheable(url)) ? WebViewCacheStrategy.INSTANCE.getResponse(url,
                    webResourceRequest != null ? webResourceRequest.getRequestHeaders() : null) : super.shouldInterceptRequest(webView, webResourceRequest);
        }
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }

    @Override
    @RequiresApi(api = 23)
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
    }

    /**
     * Shows the dialog only when isActivityAlive accepts the context, and then on its base context
     * with a single OK button handled by DialogClickCallback.
     */
    public final void showConnectionError(Context context) {
        if (isActivityAlive(context) && (context instanceof ContextWrapper)) {
            DialogHelper.showDialog(((ContextWrapper) context).getBaseContext(),
                    "Your wallet connection is unsuccessful. Please ensure the application is installed properly and try again.",
                    "OK", null,
                    DialogClickCallback.INSTANCE, null,
                    R.drawable.uikit_ui_ic_ok_dialog_tip_small, null, ButtonOrientation.VERTICAL, false);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
