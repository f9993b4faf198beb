/*
 * Builder that starts from EnvelopeKey's default instance; the token constructor ignores its
 * argument.
 */
package app.media;

public final class AdRequestProtoBuilder extends
    LiteBuilder<EnvelopeKey, AdRequestProtoBuilder> {
  public AdRequestProtoBuilder() {
    super(EnvelopeKey.getDefaultInstance());
  }

  public AdRequestProtoBuilder(com.google.android.gms.internal.ads.k6_2 token) {
    super(EnvelopeKey.getDefaultInstance());
  }


}
