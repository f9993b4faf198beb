/*
 * Handles envelope keys: it parses them from bytes with the default registry, checks their version
 * against 0, and creates AeadPrimitive values through a single EnvelopeAeadCreator. keyFactory
 * returns an EnvelopeKeyFactory bound to this manager and EnvelopeKeyFormat.
 */
package app.media;

import java.security.GeneralSecurityException;

public final class KmsEnvelopeAeadKeyManager 
  extends KeyTypeHandler {
  
  public KmsEnvelopeAeadKeyManager() {
    super(EnvelopeKey.class, new PrimitiveCreator[] {
        new EnvelopeAeadCreator(AeadPrimitive.class)} );
  }

  @Override
  public final String getKeyType() {
    return "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
  }

  @Override
  public final ProtoMessage parseKey(ByteSequence byteString) {
    return EnvelopeKey.parseFrom(byteString, ParseRegistry.getDefault());
  }

  @Override
  public final void validateKey(ProtoMessage key) throws GeneralSecurityException {
    // Any other message type fails this cast with a ClassCastException before the version check
    // runs.
    EnvelopeKey keyProto = (EnvelopeKey) key;
    Validators.validateVersion(keyProto.getVersion(), 0);
  }

  @Override
  public final int keyMaterialType() {
    return 6;
  }

  @Override
  public final com.google.android.gms.internal.ads.a_2 keyFactory() {
    return new EnvelopeKeyFactory(this, EnvelopeKeyFormat.class);
  }
}
