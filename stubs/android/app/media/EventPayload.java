// Stand-in for the Mobile Ads SDK's reward item.
package app.media;

public class EventPayload {
}
