// Stand-in for the Mobile Ads SDK's event channel.
package app.media;

public class EventChannel {
}
