// Stand-in for the Mobile Ads SDK's process-wide services.
package app.ads;

import app.media.CacheRegistry;
import app.wrapper.Wrapper;
import com.google.android.gms.common.util.Clock;

public class AdServices {
    public static final AdServices INSTANCE = new AdServices();
    public Runtime runtime;
    public Clock clock;
    public WrapperHandler wrapperHandler;
    public CacheRegistry cacheRegistry;
    public Validator validator;
    public interface Runtime { com.google.android.gms.internal.ads.e0_2 csiReporter(); void reportException(Throwable t, String where); Object preferences(); }
    public interface WrapperHandler { void handle(Wrapper wrapper); }
    public interface Validator { boolean matches(String first, String stored, String second); }
}
