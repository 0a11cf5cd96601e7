/*
 * Builds a new DeviceLogAdapter each time it is invoked. DeviceDetailsActivity passes the shared
 * INSTANCE to LazyKt.lazy, so its adapter is created once, on the first getAdapter call.
 */
package com.cloud.account.security.view;

import app.account.address.DeviceLogAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogAdapterFactory extends Lambda<DeviceLogAdapter> implements Function0<DeviceLogAdapter> {
   public static final LogAdapterFactory INSTANCE = new LogAdapterFactory();

   public LogAdapterFactory() {
      super(0);
   }

   @Override
   public final DeviceLogAdapter invoke() {
      return new DeviceLogAdapter();
   }
}
