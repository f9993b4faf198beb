// Stand-in for an ads SDK owner of a remote listener (shrunk name ct0).
package app.media;

public class ct0 {
    public Object b;
}
