// Stand-in for a Mobile Ads SDK task interface.
package app.media;

public interface ServiceTask {
}
