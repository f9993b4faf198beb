// Stand-in for ExoPlayer's Format as bundled by the ads SDK (shrunk name v2_2).
package app.media;

import java.util.List;

public class v2_2 {
    public String a, k, c;
    public int d, C;
    public List m;
    public v2_2(u2_2 builder) {
    }
}
