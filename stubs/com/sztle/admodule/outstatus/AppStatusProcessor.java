package com.sztle.admodule.outstatus;

import android.webkit.WebView;

/**
 * Stand-in for the ad SDK's app-status hooks (the SDK is served by no registry): no ad is shown
 * and nothing is tracked.
 */
public final class AppStatusProcessor {
    private AppStatusProcessor() {}

    public static void statusEnterPrivacyWebPage(WebView webView) {}
}
