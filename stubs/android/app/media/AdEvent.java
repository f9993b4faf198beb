// Stand-in for an ads SDK value (named AdEvent here).
package app.media;

public class AdEvent {
}
