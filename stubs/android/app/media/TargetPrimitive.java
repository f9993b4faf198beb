// Stand-in for the primitive type a Tink PrimitiveWrapper wraps.
package app.media;

public interface TargetPrimitive {
}
