// Stand-in for the ads SDK's request processor.
package app.media;

import java.util.concurrent.Executor;

public class RequestProcessor {
    public Executor executor;
}
