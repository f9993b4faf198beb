// Stand-in for an ads SDK graph factory.
package providers;

import app.media.Provider2;

public final class ViewFactory implements Provider2 {
    public ViewFactory(Object a) {}
    public Object get() { return null; }
}
