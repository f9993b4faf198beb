// Stand-in for the Mobile Ads SDK's AdError.
package errors;

public class AdFailure {
    public int code;
    public String message, domain;
    public Object toInfo() { return null; }
}
