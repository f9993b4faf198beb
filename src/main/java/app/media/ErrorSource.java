/*
 * Abstract holder that exposes one error through getError, for subclasses to supply.
 */
package app.media;

public abstract class ErrorSource {

  public abstract Throwable getError();

}  // class ErrorSource
