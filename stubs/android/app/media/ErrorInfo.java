// Stand-in for the Mobile Ads SDK's ad error parcel.
package app.media;

public class ErrorInfo {
}
