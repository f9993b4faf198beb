// Stand-in for the ads SDK's two listener executors.
package app.media;

public class Dispatchers {
    public static final Dispatcher PRIMARY = new Dispatcher(), ALTERNATE = new Dispatcher();
}
