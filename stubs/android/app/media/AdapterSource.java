// Stand-in for an ads SDK adapter source.
package app.media;

public class AdapterSource {
}
