// Stand-in for Google Mobile Ads' audio focus handler.
package app.media;
public class AudioFocusHandler {
    public void applyPlayerCommand(int command) {}
    public void updateFocusState(int state) {}
    public void abandonFocus() {}
}
