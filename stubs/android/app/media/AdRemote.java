// Stand-in for a Mobile Ads SDK remote ad.
package app.media;

public interface AdRemote {
}
