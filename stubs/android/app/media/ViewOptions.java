// Stand-in for the ad view options of the ads SDK's component graph.
package app.media;

public interface ViewOptions {}
