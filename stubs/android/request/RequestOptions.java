// Stand-in for the ads SDK's request options.
package request;
public class RequestOptions {
    public int flags;
}
