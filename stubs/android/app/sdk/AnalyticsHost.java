// Stand-in for the measurement SDK's host, which holds its client.
package app.sdk;
public class AnalyticsHost {
    public Object client;
}
