// Stand-in for Google Mobile Ads' AbstractAdViewAdapter (shrunk name a_2).
package com.google.ads.mediation;

public class a_2 {
}
