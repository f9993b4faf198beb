// Stand-in for R8-merged ads SDK graph factories (the int picks one).
package factory;

import app.media.Provider2;

public final class TripleProvider implements Provider2 {
    public TripleProvider(Object a, Object b, Object c, int selector) {}
    public Object get() { return null; }
}
