// Stand-in for an ads SDK graph instance holder.
package app.media;

public class Converters {
    public static final ConverterRef INSTANCE = null;
}
