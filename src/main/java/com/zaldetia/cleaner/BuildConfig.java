package com.zaldetia.cleaner;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.qwqd.ubooster";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "appE89";
  public static final String APPID = "20100";
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "12.0.0";
  public static final String AppsFlyerAppId = "";
  public static final String IronSourceAppId = "";
  public static final String AdjustAppToken = "";
  public static final String YoumengAppId = "YOUR_UMENG_APP_ID";
  public static final String TopOnAppId = "YOUR_TOPON_APP_ID";
  public static final String TopOnAppKey = "YOUR_TOPON_APP_KEY";
  public static final String TenjinKey = "";
  public static final String PangleAppId = "";
  public static final String PangleDebugAppId = "";
  public static final String TradplusAppId = "";
}
