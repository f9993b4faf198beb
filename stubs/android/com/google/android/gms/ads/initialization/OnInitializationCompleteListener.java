// Stand-in for Google Mobile Ads com.google.android.gms.ads.initialization.OnInitializationCompleteListener:
// told when the SDK's initialization is over.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
