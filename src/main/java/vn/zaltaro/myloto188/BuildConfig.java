package vn.zaltaro.myloto188;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "vn.typhy88.typhy888";
  public static final String BUILD_TYPE = "release";
  // Fields from default config.
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "5.0";
}
