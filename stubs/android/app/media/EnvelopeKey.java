// Stand-in for Tink's KmsEnvelopeAeadKey.
package app.media;

public class EnvelopeKey implements ProtoMessage {
    public static EnvelopeKey getDefaultInstance() { return null; }
    /**
     * Returns null; real parsing never does.
     */
    public static EnvelopeKey parseFrom(ByteSequence data, ParseRegistry registry) { return null; }
    public int getVersion() { return 0; }
}
