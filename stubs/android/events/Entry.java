// Stand-in for an ads SDK graph type.
package events;

public class Entry {}
