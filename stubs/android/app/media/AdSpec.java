// Stand-in for a Mobile Ads SDK ad specification.
package app.media;

public class AdSpec {
}
