// Stand-in for the Mobile Ads SDK's mediation adapter holder.
package app.media;

public class MediationAdapterHost {
    public Object adapter;
}
