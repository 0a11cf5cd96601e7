package com.binance.cloud.tokocrypto;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.binance.cloud.tokocrypto";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 181;
  public static final String VERSION_NAME = "2.9.0";

  public static final String[] environments = new String[] {"PROD"};
}
