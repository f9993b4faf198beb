// Stand-in for the Android SDK's RecentlyNonNull annotation.
package androidx.annotation;
public @interface RecentlyNonNull {}
