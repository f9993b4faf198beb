// Stand-in for the Aead PrimitiveFactory of Tink's KmsEnvelopeAeadKeyManager.
package app.media;

public class EnvelopeAeadCreator implements PrimitiveCreator {
    public EnvelopeAeadCreator(Class<?> primitiveClass) {}
}
