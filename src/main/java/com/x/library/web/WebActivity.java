/*
 * Shows one web page in an in-app web view, but only after it has fetched a domain allow-list from
 * the server. getData starts that request for http(s) start URLs. Its first successful response
 * fills whiteList and calls loadUrl. loadUrl loads an allowed https page with JavaScript on, hands
 * an allowed http page to an outside browser, and otherwise shows the URL as copyable text in a
 * notice panel. Links tapped inside the page pass the same allow-list test in
 * shouldOverrideUrlLoading. The user agent is replaced by a JSON object of app and device details,
 * which carries login tokens only for the app's own hosts. Pages on the API host also get a
 * JavaScript bridge that, like the share button, sends base64 image data to a download dialog once
 * a storage or media permission is granted.
 */
package com.x.library.web;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cloud.lib.common.auth.UserManager;
import com.cloud.lib.common.monitor.sensors.SensorsMonitor;
import com.cloud.lib.common.monitor.sensors.event.HttpEvent;
import com.cloud.lib.common.utils.LanguageUtils;
import com.cloud.lib.common.utils.ScreenUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.x.library.R;
import com.x.library.base.BaseActivity;
import com.x.library.base.BaseApplication;
import com.x.library.dialog.PromptDialog;
import com.x.library.dialog.WebDoanloadDialog;
import com.x.library.httputils.HttpClient;
import com.x.library.httputils.callback.base.BaseHttpCallback;
import com.x.library.httputils.callback.get.GetDataCallback;
import com.x.library.utils.ActivityManager;
import com.x.library.utils.Base64Utils;
import com.x.library.widget.tab_view.ClickTimeUtils;
import com.x.library.utils.Utils;
import com.x.library.widget.TitleBar;
import com.x.library.widget.web_view.XWebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebActivity extends BaseActivity {
    /**
     * Intent extra keys: TITLE is an optional bar title and URL is the start address, both set by
     * startWebActivity.
     */
    public static final String TITLE = "title";
    public static final String URL = "webUrl";
    /**
     * Address of the current page. It starts as the intent extra and is overwritten by
     * onPageStarted and onPageFinished, so the title copy and the error retry act on the latest
     * page.
     */
    private String url;
    private TitleBar mtb_title;
    private ProgressBar progressBar;
    private XWebView mWebView;
    private LinearLayout page_error;
    private ScrollView sv_remind_parent;
    private TextView tv_link;
    /**
     * Set when an allowed start URL is loaded; onBackPressed reads it to decide whether back only
     * hides the notice panel.
     */
    private boolean isFirstLoadUrl = false;
    /**
     * The allow-list request in flight. It is kept so it can be unregistered before a new one is
     * made and in onDestroy.
     */
    private GetDataCallback getDataCallback;
    /**
     * Becomes true after the first successful allow-list response. It stops later responses from
     * reloading the page and stops onError from retrying.
     */
    private boolean isGetWhiteList = false;
    private List<String> whiteList = new ArrayList<>();
    /**
     * One dialog shared by the bridge and the share button. It is created on first use, and later
     * calls replace its content with setData.
     */
    private WebDoanloadDialog dialog;
    /**
     * Set first thing in onDestroy so a failing allow-list request stops re-queueing itself.
     */
    private boolean isDestroy = false;
    /**
     * True when the start URL is one of the app's own, so the user agent carries the login tokens.
     */
    private boolean isTokenInUserAgent = false;

    @Override
    public void getData() {
        // An empty URL shows an error toast and closes the screen.
        if (TextUtils.isEmpty(url)) {
            utils.showToastCenter(getApplicationContext(), getString(R.string.para_error));
            finish();
        }
        // Only http and https start URLs fetch the allow-list; for any other scheme no request is
        // sent, so loadUrl never runs and nothing is shown.
        if (url.startsWith("https://") || url.startsWith("http://")) {
            getWhiteList();
        }
    }

    @Override
    public boolean isUserMapNull() {
        return false;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_web;
    }

    /**
     * Exposed to the page as "downloadImg", and only when registerJs sees the API host.
     */
    public class JsInterface {

        @JavascriptInterface
        public void postMessage(final String base64) {
            // Called on the web view's bridge thread: the toast, the dialog and the permission request
            // run on the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // An empty payload gets the unsupported-device toast; a payload over 4098360
                    // characters is dropped without feedback.
                    if (TextUtils.isEmpty(base64)) {
                        Utils.getInstance().showToast(WebActivity.this, getString(R.string.this_device_is_not_supported));
                    } else if (base64.length() > 4098360) {
                        // 数据过大，忽略
                    } else {
                        // API 33 and up asks for the media-images permission, API 30 to 32 for
                        // external-storage read, and older versions for external-storage write.
                        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES :
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Manifest.permission.READ_EXTERNAL_STORAGE :
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE;
                        if (ContextCompat.checkSelfPermission(WebActivity.this, permission) == PackageManager.PERMISSION_GRANTED) {
                            if (dialog == null) {
                                dialog = new WebDoanloadDialog(WebActivity.this, base64);
                            } else {
                                dialog.setData(base64);
                            }
                            dialog.show();
                        } else {
                            // Request code 1 is also used by profitStatShare. A grant does not
                            // keep this payload, so the page has to post it again.
                            ActivityCompat.requestPermissions(WebActivity.this, new String[]{permission}, 1);
                        }
                    }
                }
            });
        }
    }

    /**
     * Encodes the bitmap as JPEG at quality 100, then as base64 with the DEFAULT flag, which
     * breaks lines. It returns null for a null bitmap or on IOException. Closing a
     * ByteArrayOutputStream has no effect, so toByteArray still returns the bytes after close.
     */
    private String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                baos.close();

                result = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 将WebView内容绘制为Bitmap
     */
    private Bitmap capture() {
        // UNSPECIFIED specs let the web view report its full content size instead of the screen
        // size. Together with enableSlowWholeDocumentDraw in setContentView, this lets the whole
        // document be drawn.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mWebView.measure(w, h);
        mWebView.layout(0, 0, mWebView.getMeasuredWidth(), mWebView.getMeasuredHeight());
        mWebView.setDrawingCacheEnabled(true);
        mWebView.buildDrawingCache();

        Bitmap bitmap;
        // If measuring gives no size, a fallback bitmap is sized from screen metrics and the x126
        // dimension.
        if (mWebView.getMeasuredWidth() > 0 && mWebView.getMeasuredHeight() > 0) {
            bitmap = Bitmap.createBitmap(mWebView.getMeasuredWidth(), mWebView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(ScreenUtils.INSTANCE.getScreenHeight(this), ScreenUtils.INSTANCE.getScreenHeight(this) - (int) getResources().getDimension(R.dimen.x126), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();

        canvas.drawBitmap(bitmap, 0, mWebView.getMeasuredHeight(), paint);
        // The web view paints into the canvas backed by the new bitmap; the caller owns the bitmap
        // and must recycle it.
        mWebView.draw(canvas);

        return bitmap;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);// 屏幕透明
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE); // 输入法界面自适应界面调整
        url = getParse().toString(getIntent().getStringExtra(URL));
    }

    @Override
    public void initView() {
        mtb_title = findViewById(R.id.mtb_title);
        progressBar = findViewById(R.id.progressBar);
        mWebView = findViewById(R.id.mWebView);
        page_error = findViewById(R.id.page_error);
        sv_remind_parent = findViewById(R.id.sv_remind_parent);
        tv_link = findViewById(R.id.tv_link);
    }

    @Override
    public void setViewData() {
        mtb_title.setRightPaddingRight(0);
        String title = getIntent().getStringExtra(TITLE);
        // With no title extra, the bar shows the URL itself.
        if (TextUtils.isEmpty(title)) {
            title = url;
        }
        mtb_title.setTitle(title);
        mtb_title.setLeftDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.back));
        mtb_title.setRightDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.share));
        WebSettings webSettings = mWebView.getSettings();

        // UA控制
        String ua = webSettings.getUserAgentString();

        // The user agent becomes this JSON object, and pages read it from navigator.userAgent. The
        // original user agent string sits under "userAgent", device is fixed at 1, and device-info
        // is base64 of the device info string.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userAgent", ua == null ? "" : ua);
            jsonObject.put("appName", getString(R.string.app_name));
            jsonObject.put("platform", "" + Utils.getInstance().getChannelId(this));
            jsonObject.put("device", 1);
            jsonObject.put("device-info", Base64Utils.encoder(Utils.getInstance().getDeviceInfo().getBytes()));
            jsonObject.put("version", utils.getVersionName(getApplicationContext()));
            jsonObject.put("language", LanguageUtils.INSTANCE.getCurLanguage());
            jsonObject.put("deviceno", utils.getDeviceId(BaseApplication.context));
            // Decided once from the start URL. shouldOverrideUrlLoading reads this flag to keep
            // later navigations to other domains out of this token-bearing web view.
            isTokenInUserAgent = isOwnUrl(this.url);
            if (isTokenInUserAgent) {
                jsonObject.put("nativeToken", UserManager.getInstance().getToken());
                jsonObject.put("nativeCsrftoken", UserManager.getInstance().getCsrfToken());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Replaces the whole user agent; the stock string survives only inside the JSON.
        webSettings.setUserAgentString(jsonObject.toString());

        // 屏蔽显示缩放按钮
        webSettings.setDisplayZoomControls(false);
        // javaScript是否可以开启新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 适应带链接的布局，图片,excel等
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //支持缩放，默认为true
        webSettings.setSupportZoom(true);
        // 设置内置的缩放控件
        webSettings.setBuiltInZoomControls(true);
        // 自适应屏幕
        webSettings.setUseWideViewPort(true);
        // 支持多窗口
        webSettings.setSupportMultipleWindows(true);
        // 实现sessionStorage存储功能
        webSettings.setDomStorageEnabled(true);
        // 地理定位开启
        webSettings.setGeolocationEnabled(true);
        // 被WebView打开的网页不能捕获密码
        webSettings.setSavePassword(false);
        // 插件支持(用户选择是否加载)
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // 不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置编码格式
        webSettings.setDefaultTextEncodingName("UTF-8");
        // Low density gets CLOSE, medium gets MEDIUM, and any other density falls to the default
        // branch and gets FAR.
        switch (getResources().getDisplayMetrics().densityDpi) {
            default:
                webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
                break;
            case DisplayMetrics.DENSITY_LOW:
                webSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
                break;
        }

        // 不保存密码
        webSettings.setSavePassword(false);
        //不允许访问文件
        webSettings.setAllowFileAccess(false);
        // Together with setAllowFileAccess(false), these keep pages from reading local files or
        // using file URLs to reach other origins.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
    }

    /**
     * Share button handler. It captures the page, encodes it, and recycles the bitmap as soon as
     * the string exists. It then follows the same permission and dialog path as
     * JsInterface.postMessage. The button is disabled while a page loads, so the capture shows a
     * finished or failed page.
     */
    private void profitStatShare() {
        Bitmap bitmap = capture();
        String base64 = bitmapToBase64(bitmap);
        bitmap.recycle();
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES :
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Manifest.permission.READ_EXTERNAL_STORAGE :
                        Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            if (dialog == null) {
                dialog = new WebDoanloadDialog(this, base64);
            } else {
                dialog.setData(base64);
            }
            dialog.show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, 1);
        }
    }

    @Override
    public void initEvent() {
        mtb_title.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkClick throttles repeated taps. If this is the only activity in
                // ActivityManager's list, the home screen opens instead of the app closing to
                // nothing.
                if (ClickTimeUtils.getInstance().checkClick()) {
                    if (ActivityManager.getInstance().getActivityListSize() > 1) {
                        WebActivity.this.finish();
                    } else {
                        startHomeActivity();
                    }
                }
            }
        });
        // 分享点击
        mtb_title.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.this.profitStatShare();
            }
        });
        // 标题点击
        mtb_title.setTitleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickTimeUtils.getInstance().checkClick()) {
                    // Copies the current page URL, or "about:blank" when there is none.
                    utils.copy(WebActivity.this, TextUtils.isEmpty(url) ? "about:blank" : url);
                }
            }
        });
        // Taps on the error view go to onClickListener, which retries the load.
        page_error.setOnClickListener(this);
        // The listener body is empty, so downloads started by the page do nothing.
        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onCreateWindow(final WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                final WebView newWebView = new WebView(view.getContext());
                final WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebView);
                newWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // 在新的WebActivity中打开
                        Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                        intent.putExtra(WebActivity.URL, url);
                        startActivity(intent);
                        // Skips the slide animation for one device manufacturer.
                        if (!"Xiaomi".equals(android.os.Build.MANUFACTURER)) {
                            overridePendingTransition(R.anim.right_in, R.anim.left_out);
                        }
                        newWebView.onPause();
                        newWebView.removeAllViews();
                        newWebView.clearFormData();
                        newWebView.clearMatches();
                        newWebView.clearSslPreferences();
                        newWebView.clearDisappearingChildren();
                        newWebView.clearAnimation();
                        newWebView.clearCache(true);
                        newWebView.clearHistory();
                        newWebView.destroy();
                        transport.setWebView(null);
                        return true;
                    }
                });
                // Sends the transport back to the opener page; returning true confirms that a
                // window was created.
                resultMsg.sendToTarget();
                return true;
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                new PromptDialog.Builder(WebActivity.this)
                        .setTitle(getString(R.string.prompt))
                        .setMsg(message)
                        .setRightText(getString(R.string.determine), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
                return false;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (Utils.getInstance().isDebug(getApplicationContext())) {
                    String msg = newProgress + "";
                }
                // Progress runs from 0 to 100; the bar is shown at page start and hidden on finish
                // or error.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {

            // Per-client flags, reset at each page start. isError tells onPageFinished to leave
            // the error view as it is.
            private boolean isError;
            private boolean isPageFinished;

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                isPageFinished = true;
                // Records the final address, including redirects, for the title copy and the
                // retry.
                WebActivity.this.url = url;
                if (!isError) {
                    page_error.setVisibility(View.GONE);
                }

                // Share is enabled only when loading ends, whether it finished or failed, so
                // capture never runs on a half-loaded page.
                mtb_title.setRightClickable(true);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmapIcon) {
                // Both flags are cleared before each load so an error on an earlier page does not
                // carry over.
                isError = false;
                isPageFinished = false;
                super.onPageStarted(webView, url, bitmapIcon);
                WebActivity.this.url = url;
                if (Utils.getInstance().isDebug(getApplicationContext())) {
                }

                mtb_title.setRightClickable(false);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                isError = true;
                super.onReceivedError(view, request, error);
                progressBar.setVisibility(View.GONE);
                mtb_title.setRightClickable(true);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (!TextUtils.isEmpty(url)) {
                    if (url.startsWith("https://") || url.startsWith("http://") || url.startsWith("about:blank")) {
                        if (url.startsWith("https://") || url.startsWith("http://")) {
                            // An empty list, as before the server answers, matches nothing, so
                            // every http(s) link ends at the notice panel.
                            for (int i = 0; i < whiteList.size(); i++) {
                                String item = whiteList.get(i);
                                if (url.equals(item) || url.startsWith(item + "/")) {
                                    // Allowed http links open in an outside browser rather than
                                    // here.
                                    if (url.startsWith("http://")) {
                                        startBrowser(url);
                                        return true;
                                    } else if (isTokenInUserAgent && !isOwnUrl(url)) {
                                        // The user agent's login tokens are for the app's own
                                        // pages only: another domain opens in a new WebActivity,
                                        // whose user agent has none.
                                        startWebActivity(WebActivity.this, url, null);
                                        return true;
                                    } else {
                                        return super.shouldOverrideUrlLoading(webView, url);
                                    }
                                }
                            }
                            // No entry matched: the current page stays, and the blocked URL is
                            // shown in the notice panel.
                            sv_remind_parent.setVisibility(View.VISIBLE);
                            SpannableString ss = new SpannableString(url);
                            ss.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    Utils.getInstance().copy(WebActivity.this, url);
                                }

                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    super.updateDrawState(ds);
                                    ds.setColor(ContextCompat.getColor(WebActivity.this, R.color.webactivity_text_link_color));
                                }
                            }, 0, url.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            tv_link.setText(ss);
                            // LinkMovementMethod is needed for the ClickableSpan to receive taps.
                            tv_link.setMovementMethod(LinkMovementMethod.getInstance());
                            return true;
                        } else {
                            return super.shouldOverrideUrlLoading(webView, url);
                        }
                    } else {
                        return true;
                    }
                } else {
                    return super.shouldOverrideUrlLoading(webView, url);
                }
            }
        });

        //webview调用原生方法
        registerJs();
    }

    private void getWhiteList() {
        // Unregisters any earlier request before building a new one, so only one callback is
        // queued.
        HttpClient.getInstance().removeCallback(getDataCallback);
        Map<String, String> header = new HashMap<>();
        if (UserManager.getInstance().isLogin()) {
            // Sends a bearer token only when a user is logged in; the config endpoint is also
            // called without it.
            header.put("Authorization", "Bearer " + UserManager.getInstance().getToken());
        }
        getDataCallback = new GetDataCallback("v1/common/system-config", header, true, false, true) {
            @Override
            public void onRequestOk(Object data, BaseHttpCallback.DataType dataType) {
                // Success needs a JSON object whose "code" is 0 and whose data.domainWhitelist is
                // an array; a missing code reads as -1. Any other outcome, including a
                // JSONException from a missing field, falls through to onError.
                if (dataType == BaseHttpCallback.DataType.JsonObject && null != data) {
                    try {
                        JSONObject jsonObject = new JSONObject(data.toString());
                        int code = jsonObject.optInt("code", -1);
                        String defaultErrorMessage = jsonObject.optString("msg", null);
                        if (code == 0) {
                            HttpEvent bean = HttpEvent.getSuccessEvent();
                            bean.setUrl(getUrl(), null);
                            bean.setStartTime(getStartTime());
                            bean.setDuration(getStartTime(), System.currentTimeMillis());
                            SensorsMonitor.trackHttpEvent(bean);
                            JSONObject dataObject = jsonObject.getJSONObject("data");
                            JSONArray domainWhitelist = dataObject.getJSONArray("domainWhitelist");
                            // The list is cleared before refilling, so it mirrors the latest
                            // response; empty entries are skipped.
                            whiteList.clear();
                            for (int i = 0; i < domainWhitelist.length(); i++) {
                                String item = domainWhitelist.optString(i, "");
                                if (!TextUtils.isEmpty(item)) {
                                    whiteList.add(item);
                                }
                            }
                            // Only the first successful response loads the page; later ones just
                            // refresh the list.
                            if (isGetWhiteList) {
                                return;
                            }
                            isGetWhiteList = true;
                            loadUrl();
                            return;
                        } else {
                            HttpEvent bean = HttpEvent.getFailureEvent();
                            bean.setUrl(getUrl(), null);
                            bean.setResponseCode(code);
                            bean.setErrorMsg(defaultErrorMessage);
                            bean.setStartTime(getStartTime());
                            bean.setDuration(getStartTime(), System.currentTimeMillis());
                            SensorsMonitor.trackHttpEvent(bean);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Every non-success outcome is reported as a Data error with HTTP code 200.
                onError(BaseHttpCallback.HttpErrorType.Data, 200);
            }

            @Override
            public void onError(BaseHttpCallback.HttpErrorType type, int httpCode) {
                HttpEvent bean = new HttpEvent();
                bean.setUrl(getUrl(), null);
                bean.setHttpCode(httpCode);
                // Uses the error type's value, or -1 when no type is given.
                bean.setResponseCode(null != type ? type.getValue() : -1);
                bean.setErrorMsg(getString(type.getResString()));
                bean.setStartTime(getStartTime());
                bean.setDuration(getStartTime(), System.currentTimeMillis());
                SensorsMonitor.trackHttpEvent(bean);
                if (!isGetWhiteList && !isDestroy) {
                    HttpClient.getInstance().addGetDataCallback(this);
                }
            }

            @Override
            public void onCancel() {
            }
        };
        HttpClient.getInstance().addGetDataCallback(getDataCallback);
    }

    /**
     * Checks the current url with the same equal-or-prefix-plus-slash rule as
     * shouldOverrideUrlLoading. Because url follows page loads, a retry from the error view
     * re-checks the page last shown.
     */
    private void loadUrl() {
        boolean isAvail = false;
        for (int i = 0; i < whiteList.size(); i++) {
            String item = whiteList.get(i);
            if (url.equals(item) || url.startsWith(item + "/")) {
                isAvail = true;
                break;
            }
        }
        if (isAvail) {
            isFirstLoadUrl = true;
            sv_remind_parent.setVisibility(View.GONE);
            // An allowed http start URL goes to an outside browser, and this screen closes through
            // finish(false).
            if (url.startsWith("http://")) {
                startBrowser(url);
                finish(false);
            } else {
                // JavaScript is enabled only here, after the URL passed the allow-list.
                mWebView.getSettings().setJavaScriptEnabled(true);
                mWebView.loadUrl(url);
                SensorsDataAutoTrackHelper.loadUrl2(mWebView, url);
            }
        } else {
            //	禁用支持JS交互
            mWebView.getSettings().setJavaScriptEnabled(false);
            sv_remind_parent.setVisibility(View.VISIBLE);
            SpannableString ss = new SpannableString(url);
            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Utils.getInstance().copy(WebActivity.this, url);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(WebActivity.this, R.color.webactivity_text_link_color));
                }
            }, 0, url.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tv_link.setText(ss);
            tv_link.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * The app's own pages: under the API host or the public domain, or either one itself.
     */
    private boolean isOwnUrl(String url) {
        String publicDomain = getString(R.string.public_domain);
        return url.startsWith(HttpClient.ip)
                || url.equals(HttpClient.ip.substring(0, HttpClient.ip.lastIndexOf("/")))
                || url.startsWith(publicDomain)
                || url.equals(publicDomain.substring(0, publicDomain.lastIndexOf("/")));
    }

    private void registerJs() {
        // Only the API host gets the bridge, not the public domain. The check uses url as it
        // stands when initEvent runs.
        if (this.url.startsWith(HttpClient.ip)
                || this.url.equals(HttpClient.ip.substring(0, HttpClient.ip.lastIndexOf("/")))) {
            mWebView.addJavascriptInterface(new JsInterface(), "downloadImg");
        }
    }

    @Override
    public void onClickListener(View v) {
        // A tap on the error view with an empty url closes the screen. An https url is rechecked
        // and reloaded only after the allow-list has arrived; otherwise the tap does nothing.
        if (v.getId() == page_error.getId()) {
            if (TextUtils.isEmpty(url)) {
                utils.showToastCenter(getApplicationContext(), getString(R.string.para_error));
                finish();
                return;
            }
            if (url.startsWith("https://")) {
                if (isGetWhiteList) {
                    loadUrl();
                }
                return;
            }
        }
    }

    @Override
    public boolean onSlidingFinish() {
        if (ActivityManager.getInstance().getActivityListSize() > 1) {
            finish();
        } else {
            startHomeActivity();
        }
        return true;
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void onDestroy() {
        // The flag is set before teardown so any pending onError stops re-queueing. The web view
        // is cleared, pointed at about:blank and destroyed, and the allow-list callback is
        // unregistered from HttpClient.
        isDestroy = true;
        mWebView.removeAllViews();
        mWebView.clearFormData();
        mWebView.clearMatches();
        mWebView.clearSslPreferences();
        mWebView.clearDisappearingChildren();
        mWebView.clearAnimation();
        mWebView.clearCache(true);
        mWebView.clearHistory();
        mWebView.loadUrl("about:blank");
        SensorsDataAutoTrackHelper.loadUrl2(mWebView, "about:blank");
        mWebView.destroy();
        HttpClient.getInstance().removeCallback(getDataCallback);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The notice panel is hidden only if an allowed URL was loaded before; when the panel is
        // the only content, back falls through and leaves.
        if (sv_remind_parent.getVisibility() == View.VISIBLE && isFirstLoadUrl) {
            sv_remind_parent.setVisibility(View.GONE);
            return;
        }
        // Web history comes first. Going back also hides the error view.
        if (mWebView.canGoBack()) {
            mWebView.goBack();// 后退
            if (page_error.getVisibility() == View.VISIBLE) {
                page_error.setVisibility(View.GONE);
            }
        } else {
            // If this is the last activity in the list, back opens the home screen instead of
            // closing the app.
            if (ActivityManager.getInstance().getActivityListSize() > 1) {
                super.onBackPressed();
            } else {
                startHomeActivity();
            }
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 允许绘制整个页面，用于截图
            WebView.enableSlowWholeDocumentDraw();
        }
        super.setContentView(layoutResID);
    }

    @Override
    public void onResume() {
        // Forwarding lifecycle calls pauses and resumes the page's timers and scripts along with
        // the screen.
        mWebView.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mWebView.onPause();
        super.onPause();
    }

    /**
     * Does nothing for a null context and shows a toast for an empty URL. A null title makes
     * setViewData show the URL. The slide animation applies only when the context is an Activity.
     */
    public static final void startWebActivity(Context context, String url, @Nullable String title) {
        if (null == context) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            Utils.getInstance().showToast(context, R.string.para_error);
            return;
        }
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(WebActivity.URL, url);
        intent.putExtra(WebActivity.TITLE, title);
        context.startActivity(intent);
        if (!"Xiaomi".equals(Build.MANUFACTURER) && context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // Request code 1 comes from both share paths. A grant needs no action here because
                // the user triggers the share again; an empty or denied result shows a toast.
                if (permissions.length > 0 && grantResults[0] == (PackageManager.PERMISSION_GRANTED)) {
                } else {
                    utils.showToast(WebActivity.this, getString(R.string.permission_denied));
                }
                break;
        }
    }
}
