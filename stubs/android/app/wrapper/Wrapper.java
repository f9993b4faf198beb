// Stand-in for a Mobile Ads SDK wrapped object.
package app.wrapper;

public class Wrapper {
}
