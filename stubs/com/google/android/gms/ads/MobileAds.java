// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK; no registry here serves it): a plain
// stand-in with no ad network; initialize reports done on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = new InitializationStatus() {};
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }

    /** Nothing to configure without an ad network. */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
