// Stand-in for the ads SDK's app module as AdComponentImpl reads it.
package app.media;

public class AppModule {
    public AdSession adSession;
    public Iterable<?> listeners;
}
