// Stand-in for Tink's KeyTypeManager.KeyFactory as the ads SDK bundles it (shrunk name a_2).
package com.google.android.gms.internal.ads;

public class a_2 {
    public Class<?> formatClass;
}
