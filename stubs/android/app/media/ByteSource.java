// Stand-in for the Mobile Ads SDK's byte source.
package app.media;

public class ByteSource<T> {
    public ByteSource(byte[] data) {}
}
