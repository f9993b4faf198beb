// Stand-in for ExoPlayer's Format.Builder as bundled by the ads SDK (shrunk name u2_2).
package app.media;

import java.util.List;

public class u2_2 {
    public String a, j, c;
    public int d, B;
    public List l;
}
