// Stand-in for an ads SDK owner of listener events (shrunk name ad0).
package app.media;

public class ad0 {
}
