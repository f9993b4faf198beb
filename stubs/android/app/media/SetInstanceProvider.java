// Stand-in for Dagger's SetFactory as the ads SDK's error-listener factory reads it.
package app.media;

import java.util.Set;

public interface SetInstanceProvider<T> extends InstanceProvider<Set<T>> {}
