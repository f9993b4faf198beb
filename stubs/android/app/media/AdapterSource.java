// Stand-in for an ads SDK value (named AdapterSource here).
package app.media;

public class AdapterSource {
}
