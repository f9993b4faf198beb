// Stand-in for a value type of the ads SDK graph.
package app.media;
public class av0 {
    public av0(Object... args) {}
}
