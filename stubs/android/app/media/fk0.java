// Stand-in for the ads SDK's abstract subcomponent that DependencyContainer builds.
package app.media;
public abstract class fk0 {
    public abstract av0 f();
    public abstract wu0 g();
    public abstract pe0 a();
    public abstract ak0 h();
}
