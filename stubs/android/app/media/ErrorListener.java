// Stand-in for the ads SDK's error listener.
package app.media;

public interface ErrorListener {}
