// Stand-in for a protobuf-lite enum verifier.
package app.media;

public class TypeVerifier {
    public static final TypeVerifier INSTANCE = new TypeVerifier();
}
