package helper;

/**
 * Appends several strings to a builder in order.
 */
public final class StringBuilders {
    public static void appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            // A null part appends the text "null", as StringBuilder.append does.
            builder.append(part);
        }
    }
}
