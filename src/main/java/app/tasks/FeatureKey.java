/*
 * Pairs an API key with a Feature so the pair can serve as a key in hash-based collections. equals
 * and hashCode use exactly these two fields, null-tolerant through Objects.equal and
 * Arrays.hashCode, so equal pairs hash alike; toString prints both.
 */
package app.tasks;

import java.util.Arrays;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Objects;

public final class FeatureKey {
  public final ApiKey<?> key;
  public final Feature feature;

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{this.key, this.feature});
  }

  @Override
  public final String toString() {
    Objects.ToStringHelper helper = Objects.toStringHelper(this);
    helper.add("key", this.key);
    helper.add("feature", this.feature);
    return helper.toString();
  }

  public FeatureKey(ApiKey k, Feature f) {
    this.key = k;
    this.feature = f;
  }

  @Override
  public final boolean equals(Object o) {
    if (o != null && o instanceof FeatureKey) {
      FeatureKey other = (FeatureKey) o;
      return Objects.equal(key, other.key) && Objects.equal(feature, other.feature);
    }
    return false;
  }
}
