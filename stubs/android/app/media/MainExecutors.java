// Stand-in for a singleton holder of the ads SDK graph.
package app.media;
public class MainExecutors { public static final MainExecutor INSTANCE = new MainExecutor(); }
