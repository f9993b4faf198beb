// Stand-in for the Mobile Ads SDK's remote ad service.
package app.media;

import wrapping.ObjectHandle;

public interface AdService {
    void initialize(ObjectHandle<?> context, String name, String packageName);
}
