// Stand-in for the ads SDK's signal router.
package app.media;

public class SignalRouter {
}
