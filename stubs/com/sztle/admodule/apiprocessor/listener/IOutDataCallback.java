package com.sztle.admodule.apiprocessor.listener;

import android.os.Bundle;

/**
 * Stand-in for the ad SDK's callback type (the SDK is served by no registry): no ad is shown.
 */
public interface IOutDataCallback {
    void onEnd();

    void onAdReward(boolean rewarded, int amount, Bundle bundle);

    void onSkippedVideo();
}
