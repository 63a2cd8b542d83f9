package com.sztle.admodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK's splash manager (the SDK is served by no registry): no ad is shown.
 * start() reports progress up to 100 on the main thread, then opens the home screen, finishes the
 * splash and reports completion.
 */
public final class SplashScreenManager {
    private static final int STEP = 10;
    private static final long STEP_DELAY_MS = 100L;

    public interface SplashScreenCallback {
        void onProgressUpdate(int progress);

        void onComplete();
    }

    public interface PolicyClickListener {
        void onClickUserPolicy();

        void onClickPrivacyPolicy();
    }

    private final Activity activity;
    private final Class<?> homeClass;
    private final SplashScreenCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private SplashScreenManager(Builder builder) {
        activity = builder.activity;
        homeClass = builder.homeClass;
        callback = builder.callback;
    }

    public void start() {
        step(0);
    }

    private void step(int progress) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (callback != null) {
            callback.onProgressUpdate(progress);
        }
        if (progress < 100) {
            handler.postDelayed(() -> step(Math.min(100, progress + STEP)), STEP_DELAY_MS);
            return;
        }
        activity.startActivity(new Intent(activity, homeClass));
        activity.finish();
        if (callback != null) {
            callback.onComplete();
        }
    }

    public static final class Builder {
        private final Activity activity;
        private Class<?> homeClass;
        private SplashScreenCallback callback;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /** The stand-in shows no ad, so the container stays empty. */
        public Builder setAdContainer(ViewGroup container) {
            return this;
        }

        public Builder setHomeClass(Class<?> homeClass) {
            this.homeClass = homeClass;
            return this;
        }

        public Builder setCallback(SplashScreenCallback callback) {
            this.callback = callback;
            return this;
        }

        /** The stand-in shows no policy prompt, so the listener is never called. */
        public Builder setPolicyClickListener(PolicyClickListener listener) {
            return this;
        }

        public SplashScreenManager build() {
            return new SplashScreenManager(this);
        }
    }
}
