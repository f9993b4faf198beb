// Stand-in for the ads SDK's action interface.
package app.media;

public interface Action {
    void perform();
}
