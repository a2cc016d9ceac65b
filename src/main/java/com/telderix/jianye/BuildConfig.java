package com.telderix.jianye;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
