// Stand-in for the primitive a Tink PrimitiveWrapper makes of a PrimitiveSet.
package app.media;

public class WrappedPrimitive {
    public WrappedPrimitive(PrimitiveGroup primitives) {}
}
