package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's full-screen content callback: the ad was dismissed, failed to show,
 * or was shown.
 */
public abstract class FullScreenContentCallback {
    public abstract void onAdDismissedFullScreenContent();

    /**
     * Takes no AdError here, unlike the ads SDK, which passes the error to this callback.
     */
    public abstract void onAdFailedToShowFullScreenContent();

    public abstract void onAdShowedFullScreenContent();
}
