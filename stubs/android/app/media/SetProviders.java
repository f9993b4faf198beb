// Stand-in for an ads SDK graph class-init marker.
package app.media;

public class SetProviders {
    public static int DEFAULT;
}
