// Stand-in for the Sensors Analytics SDK's auto-track helper (com.sensorsdata.analytics.android:SensorsAnalyticsSDK,
// not served by Maven Central). The analytics service is not rebuilt: the track calls send nothing; the WebView
// calls that the SDK's plug-in put in place of WebView.loadUrl/loadData still load the page.
package com.sensorsdata.analytics.android.sdk;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.RadioGroup;

public final class SensorsDataAutoTrackHelper {
    private SensorsDataAutoTrackHelper() {
    }

    public static void trackViewOnClick(View view) {
    }

    public static void trackDialog(DialogInterface dialogInterface, int which) {
    }

    public static void trackListView(AdapterView<?> adapterView, View view, int position) {
    }

    public static void trackRadioGroup(RadioGroup radioGroup, int checkedId) {
    }

    public static void onFragmentViewCreated(Object fragment, View rootView, Bundle bundle) {
    }

    public static void trackFragmentResume(Object fragment) {
    }

    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
    }

    public static void trackOnHiddenChanged(Object fragment, boolean hidden) {
    }

    public static void loadUrl2(View webView, String url) {
        if (webView instanceof WebView) {
            ((WebView) webView).loadUrl(url);
        }
    }

    public static void loadData2(View webView, String data, String mimeType, String encoding) {
        if (webView instanceof WebView) {
            ((WebView) webView).loadData(data, mimeType, encoding);
        }
    }

    public static void loadDataWithBaseURL2(View webView, String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        if (webView instanceof WebView) {
            ((WebView) webView).loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }
}
