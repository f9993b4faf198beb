// Stand-in for the ads SDK's mediation adapter holder (shrunk name uw).
package app.media;

public class uw {
    public Object l;
}
