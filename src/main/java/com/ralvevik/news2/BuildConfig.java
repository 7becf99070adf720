package com.ralvevik.news2;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.ralvevik.news2";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 2023100201;

  public static final String VERSION_NAME = "9.16.2";

  public static final String PATH_STATIC = "static-json";

  public static final String HOST_WEB = System.getProperty("news2.webHost", "https://www.portal.example");

  public static final String HOST_API = "https://www.portal.example";

  public static final boolean LOG_DEBUG = false;
}
