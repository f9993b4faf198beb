// Stand-in for the Mobile Ads SDK's request with byte data.
package app.media;

public class ByteRequest implements RequestHandle {
    public ByteRequest(ByteSource<?> source, int length, RequestHandle request) {}
}
