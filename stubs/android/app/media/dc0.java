// Stand-in for an ads SDK owner of a request (shrunk name dc0).
package app.media;

public class dc0 {
    public Object q;
}
