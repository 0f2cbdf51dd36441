package com.pelbelio.ai;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pelbelio.ai";
  public static final String BUILD_TYPE = "release";
}
