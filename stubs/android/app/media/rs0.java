// Stand-in for an ads SDK loaded ad (shrunk name rs0).
package app.media;

public class rs0 {
    public Object b;
}
