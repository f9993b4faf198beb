// Stand-in for an ads SDK module holding a delegate.
package app.media;

public class ContextModule {
    public Object delegate;
}
