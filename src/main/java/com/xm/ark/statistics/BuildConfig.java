package com.xm.ark.statistics;

public final class BuildConfig {
    public static final int VERSION_CODE = 24001;
    public static final String VERSION_NAME = "2.40.0.1";
}
