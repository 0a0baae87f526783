package com.fenrira.mctsdemo;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
