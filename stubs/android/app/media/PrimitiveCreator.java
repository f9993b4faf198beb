// Stand-in for Tink's PrimitiveFactory.
package app.media;

public interface PrimitiveCreator {
}
