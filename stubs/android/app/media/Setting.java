// Stand-in for a value of the ads SDK's settings.
package app.media;

public class Setting {
    public Setting(int value) {}
}
