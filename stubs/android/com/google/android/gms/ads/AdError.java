// Stand-in for Google Mobile Ads AdError: handed to onAdFailedToShowFullScreenContent and to the
// mediation load callback. toErrorParcel is the SDK's internal zza().
package com.google.android.gms.ads;

public class AdError {
    /**
     * No constructor sets these, so the getters give 0 and null, unlike the real error.
     */
    private int code;
    private String message, domain;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    public Object toErrorParcel() {
        return null;
    }
}
