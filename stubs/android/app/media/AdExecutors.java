// Stand-in for the Mobile Ads SDK's shared executors.
package app.media;
public class AdExecutors {
    public static ListeningExecutor shared, background;
}
