// Stand-in for a listener type of the ads SDK graph.
package app.media;
public interface LoadListener {}
