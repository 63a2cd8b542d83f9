package com.sztle.admodule.activity;

import android.app.Activity;

import com.sztle.admodule.apiprocessor.listener.IOutDataCallback;

/**
 * Stand-in for the ad SDK's DataManager (the SDK is served by no registry): no ad is shown.
 */
public final class DataManager {
    private DataManager() {}

    /** Ad placement hook; the stand-in shows nothing. activity may be null. */
    public static void processName(Activity activity, String name) {}

    /** Ad placement before a function: the stand-in shows no ad, skips nothing and ends at once. */
    public static void processName(Activity activity, String name, IOutDataCallback callback) {
        callback.onEnd();
    }
}
