// Stand-in for an ads SDK value handed to the click pinger (shrunk name a21).
package app.media;

public class a21 {
}
