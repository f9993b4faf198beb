// Stand-in for the ads SDK's URL forwarder.
package app.media;

public class UrlForwarder {
    public UrlForwarder target;
    public void send(String url) {
    }
}
