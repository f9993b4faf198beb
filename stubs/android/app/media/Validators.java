// Stand-in for Tink's Validators.
package app.media;

public class Validators {
    /**
     * Never throws here, unlike Tink, which rejects versions outside 0..maxExpected.
     */
    public static void validateVersion(int candidate, int maxExpected) {}
}
