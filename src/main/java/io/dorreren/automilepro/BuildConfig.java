package io.dorreren.automilepro;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "io.dorreren.automilepro";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "3.9.0";
  public static final String VERSION_NAME_APP = "3.9.0";
  public static final int VERSION_CODE = 341;
  public static final int VERSION_CODE_APP = 341;
}
