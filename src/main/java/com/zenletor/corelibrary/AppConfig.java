/*
 * Build-time constants: a debug flag, the application id, and the build type.
 */
package com.zenletor.corelibrary;

public final class AppConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zenletor.corelibrary";
  public static final String BUILD_TYPE = "release";
}
