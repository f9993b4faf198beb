// Stand-in for Google Mobile Ads' snapshot callback (ku).
package app.media;
public class ku {
    public void Z1(Object snapshot) {}
}
