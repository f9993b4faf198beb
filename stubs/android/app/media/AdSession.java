// Stand-in for the Mobile Ads SDK's ad session.
package app.media;

public class AdSession {
}
