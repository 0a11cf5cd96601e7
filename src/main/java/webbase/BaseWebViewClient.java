package webbase;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The base of the app's web view clients: a client made for one web view.
 */
public class BaseWebViewClient extends WebViewClient {
    protected final WebView webView;

    public BaseWebViewClient(WebView webView) {
        this.webView = webView;
    }
}
