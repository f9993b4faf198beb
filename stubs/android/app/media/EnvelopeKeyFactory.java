// Stand-in for the KeyFactory of Tink's KmsEnvelopeAeadKeyManager.
package app.media;

public class EnvelopeKeyFactory extends com.google.android.gms.internal.ads.a_2 {
    public EnvelopeKeyFactory(KeyTypeHandler manager, Class<?> formatClass) {}
}
