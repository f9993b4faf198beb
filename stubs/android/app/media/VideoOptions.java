// Stand-in for Google Mobile Ads' VideoOptionsParcel.
package app.media;

public class VideoOptions {
}
