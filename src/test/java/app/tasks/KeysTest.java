/*
 * Checks that ApiKey equality and hashCode follow its three constructor arguments, and that
 * FeatureKey equality and hashCode follow its key and feature. The null second argument checks
 * that a key built without options still compares by value.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;

import org.junit.Test;

/** ApiKey and FeatureKey are equal, and hash alike, exactly when their parts are. */
public class KeysTest {
    @Test
    public void keysCompareTheirParts() {
        // The anonymous client builder and fresh ClientKey serve only to construct a valid Api. No
        // client is ever built.
        Api<Api.ApiOptions.NoOptions> api = new Api<>("Test.API", new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {}, new Api.ClientKey<>());
        ApiKey<Api.ApiOptions.NoOptions> key = new ApiKey<>(api, null, "a");
        ApiKey<Api.ApiOptions.NoOptions> same = new ApiKey<>(api, null, "a");
        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        assertNotEquals(key, new ApiKey<>(api, null, "b"));
        // Comparing with null must return false rather than throw.
        assertNotEquals(key, null);

        Feature feature = new Feature("f", 1L);
        FeatureKey featureKey = new FeatureKey(key, feature);
        assertEquals(featureKey, new FeatureKey(same, feature));
        assertEquals(featureKey.hashCode(), new FeatureKey(same, feature).hashCode());
        // The same key with a feature of a different name must not be equal.
        assertNotEquals(featureKey, new FeatureKey(key, new Feature("g", 1L)));
        // The text form must name its feature part.
        assertTrue(featureKey.toString().contains("feature="));
    }
}
