// Stand-in for a Mobile Ads SDK session task.
package app.work;

public class SessionTask implements Runnable {
    public SessionTask(com.google.android.gms.internal.ads.j2_2 job) {}
    @Override public void run() {}
}
