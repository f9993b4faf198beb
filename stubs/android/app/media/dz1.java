// Stand-in for an ads SDK status value (shrunk name dz1).
package app.media;

public class dz1 {
    public int a;
}
