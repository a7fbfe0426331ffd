package com.draverel.tycq.aligames;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
