// Stand-in for the Mobile Ads SDK's request factory.
package app.media;

public interface RequestFactory {
    RequestHandle createRequest();
}
