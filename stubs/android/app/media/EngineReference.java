// Stand-in for the ads SDK's settable JavaScript engine reference.
package app.media;

public class EngineReference {
    public void reject() {
    }
}
