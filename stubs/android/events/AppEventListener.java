// Stand-in for a listener type of the ads SDK graph.
package events;
public interface AppEventListener {}
