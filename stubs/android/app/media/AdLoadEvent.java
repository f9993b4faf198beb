// Stand-in for an ads SDK ad load event.
package app.media;

public class AdLoadEvent {
}
