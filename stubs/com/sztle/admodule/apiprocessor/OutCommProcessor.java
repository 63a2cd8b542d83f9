package com.sztle.admodule.apiprocessor;

/**
 * Stand-in for the ad SDK's device info (the SDK is served by no registry): no ad is shown and no
 * id is known.
 */
public final class OutCommProcessor {
    private OutCommProcessor() {}

    public static String getSsid() {
        return null;
    }
}
