package com.sztle.uninstall;

/**
 * Stand-in for the ad SDK's uninstall guide (the SDK is served by no registry): no ad is shown and
 * the splash is never skipped.
 */
public final class UninstallGuide {
    private UninstallGuide() {}

    public static boolean consumeSuppressMainSplash() {
        return false;
    }
}
