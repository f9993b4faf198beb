// Stand-in for a Mobile Ads SDK request made of steps.
package app.media;

import java.util.List;

public class ChainedRequest {
    public List<?> steps;
}
