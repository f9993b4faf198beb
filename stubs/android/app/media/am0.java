// Stand-in for Google Mobile Ads' item listener (am0).
package app.media;
public class am0 {
    public void B(dg item) {}
}
