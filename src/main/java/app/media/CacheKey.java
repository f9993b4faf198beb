/*
 * Value key pairing a string with a flag for use in hashed collections. Two keys match only when
 * both are exactly CacheKey, their texts are equal (two nulls count as equal) and their flags
 * agree.
 */
package app.media;

import android.text.TextUtils;

public final class CacheKey {


  //=============================== Constructor =================================================

  public CacheKey(String text, boolean enabled) {
    this.text = text;
    this.enabled = enabled;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || obj.getClass() != CacheKey.class) {
      return false;
    }
    CacheKey other = (CacheKey) obj;
    return TextUtils.equals(text, other.text) && enabled == other.enabled;
  }

  /**
   * A null text hashes as 0, which keeps this consistent with equals; with null text and enabled
   * true it yields 31 * 31 + 1231 = 2192.
   */
  @Override
  public final int hashCode() {
    // Calculate the same way as Arrays.hashCode().
    return 31 * (31 + (text == null ? 0 : text.hashCode())) + (enabled ? 1231 : 1237);
  }

  public final String text;
  public final boolean enabled;
}
