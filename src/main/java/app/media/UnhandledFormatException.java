/*
 * Checked exception whose message is "Unhandled format: " followed by the descriptor's string
 * form.
 */
package app.media;

public final class UnhandledFormatException extends Exception {

  public UnhandledFormatException(FormatDescriptor s) {
    super("Unhandled format: " + s);
  }

}
