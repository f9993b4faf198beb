// Stand-in for Firebase A/B testing's per-origin instance.
package component;
public class ComponentInstance {}
