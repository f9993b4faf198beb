/*
 * Creates a new ErrorListenerSet from the supplier's set on each get call; the supplier must be a
 * SetInstanceProvider, or the cast fails.
 */
package app.media;

import java.util.Set;

public final class SetFactory implements ObjectFactory {

  public final InstanceProvider<Set<ListenerBinding<ErrorListener>>> supplier;

  public SetFactory(InstanceProvider<Set<ListenerBinding<ErrorListener>>> supplier) {
    this.supplier = supplier;
  }

  @Override
  public final Object get() {
    return new ErrorListenerSet(((SetInstanceProvider) supplier).get());
  }
}
