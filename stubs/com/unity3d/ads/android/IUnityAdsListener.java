// Ad SDK stand-in.
package com.unity3d.ads.android;

public interface IUnityAdsListener {
    void onFetchCompleted();
    void onFetchFailed();
    void onHide();
    void onShow();
    void onVideoCompleted(String reward, boolean skipped);
    void onVideoStarted();
}
