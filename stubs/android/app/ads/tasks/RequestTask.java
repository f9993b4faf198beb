// Stand-in for the ads SDK's request task.
package app.ads.tasks;

public class RequestTask implements Runnable {
    public RequestTask(PendingRequest request, int kind) {
    }
    public void run() {
    }
}
