// Stand-in for the measurement SDK's blocking result holder.
package measurement;
public class BlockingResult {
    public String getString(long timeoutMillis) { return null; }
}
