// Stand-in for a Mobile Ads SDK job target that does nothing.
package app.media;

public class InactiveTarget {
}
