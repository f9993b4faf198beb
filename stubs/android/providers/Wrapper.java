// Stand-in for R8-merged ads SDK graph factories (the int picks one).
package providers;

import app.media.Provider2;

public final class Wrapper implements Provider2 {
    public Wrapper(Object a, Object b, Object c, int selector) {}
    public Object get() { return null; }
}
