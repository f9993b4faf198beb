// Stand-in for the ads SDK's clock.
package app.media;

public class Clock {
}
