// Stand-in for the ads SDK's shared executors.
package app.media;

public class AdExecutors {
    public static ListeningExecutor background;
}
