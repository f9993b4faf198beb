// Stand-in for the ads SDK's ad load listener.
package sdk;

public class LoadListener {}
