// Stand-in for Tink's Aead.
package app.media;

public interface AeadPrimitive {
}
