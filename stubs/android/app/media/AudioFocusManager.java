// Stand-in for Google Mobile Ads' audio focus manager.
package app.media;
public class AudioFocusManager {
    public AudioFocusHandler focusHandler;
}
