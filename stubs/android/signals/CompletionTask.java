// Stand-in for the Mobile Ads SDK's completion task.
package signals;

public class CompletionTask implements Runnable {
    public CompletionTask(Object callback) {}
    @Override public void run() {}
}
