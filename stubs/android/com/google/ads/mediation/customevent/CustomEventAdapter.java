// Stand-in for the Mobile Ads SDK's custom event adapter.
package com.google.ads.mediation.customevent;

public class CustomEventAdapter {
}
