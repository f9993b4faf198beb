/*
 * An event handler shared through the single INSTANCE field; its handle method first requires the
 * incoming event to be non-null.
 */
package app.analytics;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

import java.util.Objects;

public final class NullCallback implements EventHandler {
	public static final NullCallback INSTANCE = new NullCallback();

	@Override
	public final void handle(Event result) {
		Objects.requireNonNull(result);
		Objects.requireNonNull(null);
		throw null;
	}
}
