// Stand-in for Tink's PrimitiveWrapper.
package app.media;

public interface WrapperFactory {
    Class<?> getWrappedClass();
    Object wrap(PrimitiveGroup primitive);
    Class<?> getInputClass();
}
