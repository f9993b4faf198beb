// Stand-in for Tink's KmsEnvelopeAeadKeyFormat.
package app.media;

public class EnvelopeKeyFormat {
}
