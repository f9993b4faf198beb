// Stand-in for an ads SDK value (named AdLoadEvent here).
package app.media;

public class AdLoadEvent {
}
