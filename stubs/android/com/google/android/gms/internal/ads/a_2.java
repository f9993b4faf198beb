// Stand-in for Tink's KeyTypeManager.KeyFactory (shrunk name).
package com.google.android.gms.internal.ads;

public class a_2 {
    public Class<?> formatClass;
}
