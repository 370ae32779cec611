// Ad SDK stand-in.
package com.unity3d.ads.android;

import android.app.Activity;

public class UnityAds {
    public static void init(Activity activity, String gameId, IUnityAdsListener listener) {}

    /**
     * Always false in this stub, so no ad is ever shown, whereas the real SDK reports whether an
     * ad is ready.
     */
    public static boolean canShow() { return false; }

    public static void show() {}
}
