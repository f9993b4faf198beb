// Stand-in for the ads SDK's request module.
package app.media;
public class RequestModule {
    public final Object info, target;
    public RequestModule(Object info, Object target) { this.info = info; this.target = target; }
    public String getIdentifier() { return null; }
    public RequestState getState() { return null; }
}
