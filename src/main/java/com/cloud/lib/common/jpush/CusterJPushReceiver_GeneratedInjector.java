/*
 * Declares the call a generated component implements to fill in this receiver's dependencies.
 */
package com.cloud.lib.common.jpush;

public interface CusterJPushReceiver_GeneratedInjector {
    void injectCusterJPushReceiver(
            final com.cloud.lib.common.jpush.CusterJPushReceiver receiver);
}
