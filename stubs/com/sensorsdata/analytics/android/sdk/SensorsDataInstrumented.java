// Stand-in for the Sensors Analytics SDK (com.sensorsdata.analytics.android:SensorsAnalyticsSDK, not served by Maven Central):
// the marker its build plug-in puts on instrumented click handlers.
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface SensorsDataInstrumented {
}
