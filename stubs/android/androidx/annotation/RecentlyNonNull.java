// Stand-in for androidx's RecentlyNonNull annotation.
package androidx.annotation;

public @interface RecentlyNonNull {
}
