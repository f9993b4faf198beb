// Stand-in for Dagger's Factory as the ads SDK's error-listener factory implements it.
package app.media;

public interface ObjectFactory {
    Object get();
}
