// Stand-in for the Mobile Ads SDK's reflective method lookup.
package app.media;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

public class ReflectiveMethodLoader {
    public AdSignalSource source;
    public String className, methodName;
    public Class<?>[] parameterTypes;
    public Method method;
    public CountDownLatch latch;
    public String decrypt(String key, String value) throws DecryptionException, UnsupportedEncodingException { return null; }
}
