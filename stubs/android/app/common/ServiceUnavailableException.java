// Stand-in for Play services' exception for services that are not available.
package app.common;

public class ServiceUnavailableException extends Exception {
}
