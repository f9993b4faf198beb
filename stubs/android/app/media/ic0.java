// Stand-in for an ads SDK result sample (shrunk name ic0).
package app.media;

public class ic0 {
}
