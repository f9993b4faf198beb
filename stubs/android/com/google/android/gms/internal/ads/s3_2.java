// Stand-in for an ads SDK event source (shrunk name s3_2).
package com.google.android.gms.internal.ads;

public class s3_2 {
}
