// Stand-in for an ads SDK engine callback (shrunk name ev).
package app.media;

public interface ev {
    void A();
}
