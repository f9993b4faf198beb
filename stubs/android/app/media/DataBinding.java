// Stand-in for a value type of the ads SDK graph.
package app.media;
public class DataBinding {}
