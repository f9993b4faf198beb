/*
 * Wraps a PrimitiveGroup in a WrappedPrimitive, with TargetPrimitive as both its input class and
 * its wrapped class; each wrap call creates a new wrapper.
 */
package app.media;

import java.util.logging.Logger;

public final class PrimitiveFactory 
  implements WrapperFactory {

  @Override
  public final Class<TargetPrimitive> getWrappedClass() {
    return TargetPrimitive.class;
  }

  @Override
  public final Object wrap(PrimitiveGroup primitive) {
    return new WrappedPrimitive(primitive);
  }

  @Override
  public final Class<TargetPrimitive> getInputClass() {
    return TargetPrimitive.class;
  }
  
  static {
    Logger.getLogger(PrimitiveFactory.class.getName());
  }
}
