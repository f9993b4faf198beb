// Stand-in for the ads SDK's protobuf builder token (shrunk name k6_2).
package com.google.android.gms.internal.ads;

public class k6_2 {
}
