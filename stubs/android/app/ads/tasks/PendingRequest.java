// Stand-in for the ads SDK's queued ad request.
package app.ads.tasks;

import android.content.Context;

public class PendingRequest {
    public Context context;
    public String adUnitId;
    public Object payload;
}
