// Stand-in for Google Mobile Ads' signal bundle message.
package app.media;
public class SignalBundle {
    public boolean hasDigest() { return false; }
    public String digest() { return null; }
    public boolean hasDetails() { return false; }
    public SignalBundle details() { return null; }
    public boolean hasTimestamp() { return false; }
    public long timestamp() { return 0L; }
}
