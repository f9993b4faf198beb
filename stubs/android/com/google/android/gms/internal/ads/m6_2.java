// Stand-in for the ads SDK's protobuf builder token (shrunk name m6_2).
package com.google.android.gms.internal.ads;

public class m6_2 {
}
