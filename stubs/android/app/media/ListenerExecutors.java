// Stand-in for a singleton holder of the ads SDK graph.
package app.media;
public class ListenerExecutors { public static final ListenerExecutor INSTANCE = null; }
