package app.analytics;

import app.results.Result;
import app.results.ResultListener;

import java.util.Objects;

public final class NullCallback implements ResultListener {
	/**
	 * Shared stateless instance; no per-use allocation is needed.
	 */
	public static final NullCallback INSTANCE = new NullCallback();

	@Override
	public final void onResult(Result result) {
		// Every call ends in NullPointerException: a null result throws here, and otherwise the
		// next two lines always throw.
		Objects.requireNonNull(result);
		Objects.requireNonNull(null);
		throw null;
	}
}
