package com.sztle.admodule.apiprocessor;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK's native ads (the SDK is served by no registry): no ad is shown and the
 * container stays empty.
 */
public final class OutNativeApi {
    private OutNativeApi() {}

    public static void showNativeAd(Activity activity, ViewGroup container, String name) {}
}
