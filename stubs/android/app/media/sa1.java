// Stand-in for the ads SDK's future callback (shrunk name sa1).
package app.media;

public interface sa1 {
    void h(Object result);
    void t(Throwable error);
}
