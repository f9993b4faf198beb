// Stand-in for Google Mobile Ads AdListener (shrunk name h3.b_2) as the app's native-ad loaders use it:
// d() is the callback a load answers when nothing is filled (MainActivity's retry, SplashAdCallback).
package h3;

public abstract class b_2 {
    public void d() {
    }
}
