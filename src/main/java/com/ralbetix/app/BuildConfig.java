package com.ralbetix.app;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.ralbetix.app";

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "prod";

    public static final int VERSION_CODE = 33;

    public static final String VERSION_NAME = "1.2.6";

    public static final String APPS_FLYER_KEY = "YOUR_APPS_FLYER_KEY";

    public static final String ONE_SIGNAL_APP_ID = "YOUR_ONE_SIGNAL_APP_ID";
}
