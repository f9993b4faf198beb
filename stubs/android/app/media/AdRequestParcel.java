// Stand-in for Google Mobile Ads' AdRequestParcel.
package app.media;

public class AdRequestParcel {
}
