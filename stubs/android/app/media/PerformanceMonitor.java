// Stand-in for an ads SDK graph type.
package app.media;

public class PerformanceMonitor {}
