/*
 * Exposes a host's measurement client through the AnalyticsService interface. Reads of user
 * properties, conditional properties and the property limit go straight to the client. Conditional
 * properties are converted to and from Bundles with one fixed set of string keys. A property is
 * stored only after isValid accepts it. Each set or clear runs as a task on the client's executor,
 * and every event must pass three EventFilter checks before logEvent forwards it.
 */
package app.analytics;

import android.os.Bundle;

import app.bundle.BundleUtils;
import app.eventfilter.EventFilter;
import app.measurement.ClearConditionalUserPropertyTask;
import app.measurement.MeasurementClient;
import app.measurement.SetConditionalUserPropertyTask;
import app.sdk.AnalyticsHost;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class AnalyticsWrapper implements AnalyticsService{


	public final AnalyticsHost host;
	/**
	 * Being volatile, a value written by one thread is visible to reads on any other thread.
	 */
	public static volatile AnalyticsService instance;
	
	public AnalyticsWrapper(AnalyticsHost analyticsHost){
        
		Objects.requireNonNull(analyticsHost, "null reference");
        host = analyticsHost;
        new ConcurrentHashMap<>();
    }

 
    @Override
    public Map<String, Object> getUserProperties(boolean b) {
        // host.client must be a MeasurementClient; any other type makes this cast throw
        // ClassCastException.
        return ((MeasurementClient) host.client).getUserProperties(null, null, b);
    }

    @Override
    public List<ConditionalUserProperty> getConditionalUserProperties(
        String str, String str2) {
    	List<AnalyticsService.ConditionalUserProperty> r = new ArrayList<>();
       
        // Each Bundle becomes one ConditionalUserProperty, and the list keeps the client's order.
        for (Bundle bundle : ((MeasurementClient) host.client).getConditionalUserProperties(str, str2)) {
            ConditionalUserProperty p = new ConditionalUserProperty();
            // A null Bundle, or a missing origin or name below, throws NullPointerException and
            // abandons the whole list, not just that entry.
            Objects.requireNonNull(bundle, "null reference");
            p.origin = Objects.requireNonNull((String) BundleUtils.get(bundle, "origin", String.class, null), "null reference");
            p.name = Objects.requireNonNull((String) BundleUtils.get(bundle, "name", String.class, null), "null reference");
            p.value = BundleUtils.get(bundle, "value", Object.class, null);
            p.triggerEventName = (String) BundleUtils.get(bundle, "trigger_event_name", String.class, null);
            // Numbers and the active flag are read with 0L or false as the fallback argument; the
            // Long and Boolean results are then unboxed into primitive fields.
            p.triggerTimeout = (Long) BundleUtils.get(bundle, "trigger_timeout", Long.class, 0L);
            p.timedOutEventName = (String) BundleUtils.get(bundle,"timed_out_event_name", String.class, null);
            p.timedOutEventParams = (Bundle) BundleUtils.get(bundle, "timed_out_event_params", Bundle.class, null);
            p.triggeredEventName = (String) BundleUtils.get(bundle, "triggered_event_name", String.class, null);
            p.triggeredEventParams = (Bundle) BundleUtils.get(bundle, "triggered_event_params", Bundle.class, null);
            p.timeToLive = ((Long) BundleUtils.get(bundle, "time_to_live", Long.class, 0L)).longValue();
            p.expiredEventName = (String) BundleUtils.get(bundle, "expired_event_name", String.class, null);
            p.expiredEventParams = (Bundle) BundleUtils.get(bundle, "expired_event_params", Bundle.class, null);
            p.active = ((Boolean) BundleUtils.get(bundle, "active", Boolean.class, false)).booleanValue();
            p.creationTimestamp = ((Long) BundleUtils.get(bundle, "creation_timestamp", Long.class, 0L)).longValue();
            p.triggeredTimestamp = ((Long) BundleUtils.get(bundle, "triggered_timestamp", Long.class, 0L)).longValue();
            r.add(p);
           
        }
        return r;
    }
    
    @Override
    public void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty) {
    	// An invalid property is dropped without any error or return value, so callers cannot tell
    	// it was rejected.
    	boolean objectValid = isValid(conditionalUserProperty);
        if (!objectValid) {
            return;
        }
        // These keys match the ones read in getConditionalUserProperties, so a property read back
        // keeps its fields; the value goes through BundleUtils.putValue rather than a fixed key.
        Bundle bundle = new Bundle();
        String str = conditionalUserProperty.origin;
        // Null strings and Bundles are left out of the Bundle, while the longs and the active flag
        // are always written, as zero or false when unset.
        if (str != null) {
            bundle.putString("origin", str);
        }
        String str2 = conditionalUserProperty.name;
        if (str2 != null) {
            bundle.putString("name", str2);
        }
        Object obj = conditionalUserProperty.value;
        if (obj != null) {
            BundleUtils.putValue(bundle, obj);
        }
        String str3 = conditionalUserProperty.triggerEventName;
        if (str3 != null) {
            bundle.putString("trigger_event_name", str3);
        }
        bundle.putLong("trigger_timeout", conditionalUserProperty.triggerTimeout);
        String str4 = conditionalUserProperty.timedOutEventName;
        if (str4 != null) {
            bundle.putString("timed_out_event_name", str4);
        }
        Bundle bundle2 = conditionalUserProperty.timedOutEventParams;
        if (bundle2 != null) {
            bundle.putBundle("timed_out_event_params", bundle2);
        }
        String str5 = conditionalUserProperty.triggeredEventName;
        if (str5 != null) {
            bundle.putString("triggered_event_name", str5);
        }
        Bundle bundle3 = conditionalUserProperty.triggeredEventParams;
        if (bundle3 != null) {
            bundle.putBundle("triggered_event_params", bundle3);
        }
        bundle.putLong("time_to_live", conditionalUserProperty.timeToLive);
        String str6 = conditionalUserProperty.expiredEventName;
        if (str6 != null) {
            bundle.putString("expired_event_name", str6);
        }
        Bundle bundle4 = conditionalUserProperty.expiredEventParams;
        if (bundle4 != null) {
            bundle.putBundle("expired_event_params", bundle4);
        }
        bundle.putLong("creation_timestamp", conditionalUserProperty.creationTimestamp);
        bundle.putBoolean("active", conditionalUserProperty.active);
        bundle.putLong("triggered_timestamp", conditionalUserProperty.triggeredTimestamp);
        MeasurementClient client = (MeasurementClient) host.client;
        // Storing happens later on the client's executor, so the property may not be visible yet
        // when this method returns.
        client.executor.execute(new SetConditionalUserPropertyTask(client, bundle));
    }

    // Checks origin, value, name and attached events before a property is stored.
    private static boolean isValid(ConditionalUserProperty property) {
        if (property == null) {
            return false;
        }
        String origin = property.origin;
        // An empty origin is rejected the same way as a missing one.
        if (origin == null || origin.isEmpty()) {
            return false;
        }
        Object value = property.value;
        // A non-null value must survive a serialization round trip; for example, an object that is
        // not Serializable makes writeObject throw an IOException, the copy comes back null, and
        // the property is rejected.
        if (value != null && copyBySerialization(value) == null) {
            return false;
        }
        if (!EventFilter.isOriginAllowed(origin)) {
            return false;
        }
        if (!isUserPropertyAllowed(origin, property.name)) {
            return false;
        }
        String expiredEventName = property.expiredEventName;
        // This rule is applied to each of the three attached events: when an event is named, it
        // must pass both the general filter and the origin-specific one, while unnamed events are
        // not checked even if their params are set.
        if (expiredEventName != null && !(EventFilter.isEventAllowed(expiredEventName, property.expiredEventParams)
                && EventFilter.isEventAllowedForOrigin(origin, property.expiredEventName, property.expiredEventParams))) {
            return false;
        }
        String triggeredEventName = property.triggeredEventName;
        if (triggeredEventName != null && !(EventFilter.isEventAllowed(triggeredEventName, property.triggeredEventParams)
                && EventFilter.isEventAllowedForOrigin(origin, property.triggeredEventName, property.triggeredEventParams))) {
            return false;
        }
        String timedOutEventName = property.timedOutEventName;
        if (timedOutEventName != null && !(EventFilter.isEventAllowed(timedOutEventName, property.timedOutEventParams)
                && EventFilter.isEventAllowedForOrigin(origin, property.timedOutEventName, property.timedOutEventParams))) {
            return false;
        }
        return true;
    }

    // Some reserved names may only be set from specific origins; the rest must not be blocked.
    private static boolean isUserPropertyAllowed(String origin, String name) {
        if ("_ce1".equals(name) || "_ce2".equals(name)) {
            // These reserved names return before the blocked list is consulted; for example,
            // "_ce1" from origin "fcm" is allowed, but from any other origin it is refused.
            return origin.equals("fcm") || origin.equals("frc");
        }
        if ("_ln".equals(name)) {
            return origin.equals("fcm") || origin.equals("fiam");
        }
        // The exact-name list is checked first, then each pattern; String.matches must match the
        // whole name, not just a part of it.
        if (EventFilter.blockedUserProperties.contains(name)) {
            return false;
        }
        for (String pattern : EventFilter.blockedUserPropertyPatterns) {
            if (name.matches(pattern)) {
                return false;
            }
        }
        return true;
    }

    // Copies the value through Java serialization; null if it cannot be copied.
    private static Object copyBySerialization(Object value) {
        // Both streams are declared outside the try so the finally block can close whichever of
        // them was opened.
        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        try {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                out = new ObjectOutputStream(bytes);
                out.writeObject(value);
                // Flushing pushes all buffered bytes into the array before toByteArray copies them
                // for reading back.
                out.flush();
                in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
                // readObject rebuilds a separate object graph from the bytes; isValid only tests
                // the result for null.
                return in.readObject();
            } finally {
                if (out != null) {
                    out.close();
                }
                if (in != null) {
                    in.close();
                }
            }
        } catch (IOException | ClassNotFoundException e) {
            // An IOException, including one thrown while closing the streams, and a
            // ClassNotFoundException both end in null.
            return null;
        }
    }
	
    @Override
	public void clearConditionalUserProperty(String str, String str2, Bundle bundle) {
		// A clear event, when named, goes through the same event filter as logEvent.
		if (str2 != null && !EventFilter.isEventAllowed(str2, bundle)) {
			return;
		}
		// When no event name is given, the filter is skipped and the clear is queued right away on
		// the client's executor.
		MeasurementClient client = (MeasurementClient) host.client;
		client.executor.execute(new ClearConditionalUserPropertyTask(client, str, str2, bundle));
	}

	@Override
    public void logEvent(String s, String s2, Bundle bundle) {
        // The origin, the event and the origin-event pairing are checked in this order; the first
        // failing check drops the event without any error.
        if (!EventFilter.isOriginAllowed(s)) {
            return;
        }
        if (!EventFilter.isEventAllowed(s2, bundle)) {
            return;
        }
        if (!EventFilter.isEventAllowedForOrigin(s, s2, bundle)) {
            return;
        }
        // For an "_ae" event from origin "clx", "_r" is set to 1 in the caller's own Bundle before
        // it is logged.
        if ("clx".equals(s) && "_ae".equals(s2)) {
            bundle.putLong("_r", 1L);
        }
        ((MeasurementClient) host.client).logEvent(s, s2, bundle);
    }
	
    @Override
	public int getMaxUserProperties(String str) {
		return ((MeasurementClient) host.client).getMaxUserProperties(str);
	}



}
