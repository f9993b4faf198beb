// Stand-in for the Mobile Ads SDK's CSI reporter (shrunk name).
package com.google.android.gms.internal.ads;

import app.media.CsiEvent;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;

public class e0_2 {
    public BlockingQueue<j0_2> a;
    public LinkedHashMap<String, String> b;
    public String f;
    public Collection<String> g;
    public Map<String, String> a(Map<String, String> first, Map<String, String> second) { return null; }
    public void b(Map<String, String> values, CsiEvent event) {}
}
