// Stand-in for a Mobile Ads SDK ad response.
package app.media;

public class AdResponseInfo {
}
