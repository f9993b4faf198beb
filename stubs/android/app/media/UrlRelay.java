// Stand-in for the ads SDK's URL relay.
package app.media;

public class UrlRelay {
    public UrlForwarder target;
}
