// Stand-in for the ads SDK's abstract ad-controller subcomponent that AdComponentImpl builds.
package app.media;

public abstract class ControllerComponent {
    public abstract AdEventBundle createEventBundle();
    public abstract AdEventSet createEventSet();
    public abstract com.google.android.gms.internal.ads.v2_2 createAdController();
    public abstract ReportEmitter getReportEmitter();
    public abstract PolicyReader getPolicyReader();
    public abstract ScheduleSetReader getScheduleSetReader();
    public abstract AdAssembly getAssembly();
    public abstract ConfigReader getConfigReader();
    public abstract ConsentReader getConsentReader();
    public abstract MetadataTask getMetadataTask();
}
