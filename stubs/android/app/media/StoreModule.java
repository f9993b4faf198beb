// Stand-in for an ads SDK module.
package app.media;

public class StoreModule {
    public StoreModule(int selector) {}
}
