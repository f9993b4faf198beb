// Stand-in for Tink's PrimitiveSet.
package app.media;

public class PrimitiveGroup {
}
