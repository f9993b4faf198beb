// Stand-in for the desugar runtime's weak identity key of ThrowableExtension.
package app.media;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakThrowableKey extends WeakReference<Throwable> {
    private final int hash;
    public WeakThrowableKey(Throwable referent, ReferenceQueue<Throwable> queue) { super(referent, queue); if (referent == null) throw new NullPointerException("The referent cannot be null"); hash = System.identityHashCode(referent); }
    @Override public int hashCode() { return hash; }
    @Override public boolean equals(Object o) { return o instanceof WeakThrowableKey && (this == o || hash == ((WeakThrowableKey) o).hash && get() == ((WeakThrowableKey) o).get()); }
}
