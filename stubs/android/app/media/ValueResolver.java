// Stand-in for a Mobile Ads SDK value resolver.
package app.media;

public interface ValueResolver {
    Object resolve(Object value);
}
