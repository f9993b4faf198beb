// Stand-in for Tink's KeyTypeManager.
package app.media;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Set;

public abstract class KeyTypeHandler {
    public KeyTypeHandler(Class<?> keyClass, PrimitiveCreator[] creators) {}
    public abstract String getKeyType();
    public abstract ProtoMessage parseKey(ByteSequence data);
    public abstract void validateKey(ProtoMessage key) throws GeneralSecurityException;
    public abstract int keyMaterialType();
    public abstract com.google.android.gms.internal.ads.a_2 keyFactory();
    public int getKeyMaterialType() { return 0; }
    /**
     * Always empty here; Tink lists each creator's primitive class.
     */
    public Set<Class<?>> supportedPrimitives() { return Collections.emptySet(); }
    public <P> P getPrimitive(ProtoMessage key, Class<P> primitiveClass) throws GeneralSecurityException { return null; }
}
