// Stand-in for a module of the ads SDK graph.
package app.media;
public class e70 {}
