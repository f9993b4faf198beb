/*
 * Contract for a key type's handler: it reports its key and primitive classes and looks up a
 * primitive by class, a lookup that may throw GeneralSecurityException.
 */
package app.media;

import java.security.GeneralSecurityException;
import java.util.Set;

public interface KeyManager {

  Class<?> getKeyClass();

  Set<Class<?>> getSupportedPrimitives();

  Class<?> getPrimitiveClass();

  TaggedHolder getPrimitive();

  <Q> TaggedHolder
  getPrimitiveFor(Class<Q> primitiveClass)
      throws GeneralSecurityException;
}
