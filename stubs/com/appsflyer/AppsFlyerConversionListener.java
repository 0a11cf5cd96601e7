// Stand-in for the AppsFlyer SDK's conversion listener (see AppsFlyerLib in this folder): the stand-in never
// receives conversion data, so it calls none of these.
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> conversionData);

    void onConversionDataFail(String errorMessage);

    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String errorMessage);
}
