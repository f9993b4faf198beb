// Stand-in for Google Mobile Ads' built ad request (app.media.AdRequestData, MainActivity's
// app.media.ym).
package app.media;

public class AdRequestData {
    public AdRequestData(AdRequestDataBuilder builder) {
    }
}
