// Stand-in for Tink's KeyManagerImpl.KeyFactoryHelper.
package app.media;

public class KeyFactoryHandle<K> {
    public KeyFactoryHandle(com.google.android.gms.internal.ads.a_2 factory) {}
    /**
     * Returns null, unlike Tink.
     */
    public ProtoMessage createKey(ProtoBytes serialized) throws ProtoParseException { return null; }
}
