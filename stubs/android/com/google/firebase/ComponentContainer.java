/*
 * Stand-in for Firebase's component container (FirebaseApp's field d): it holds the one component the
 * app asks for, the remote config provider.
 */
package com.google.firebase;

import remoteconfig.RemoteConfigProvider;

public class ComponentContainer {
    private final RemoteConfigProvider remoteConfigProvider;

    public ComponentContainer(RemoteConfigProvider remoteConfigProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
    }

    /** The component of the given type; the only one held is RemoteConfigProvider. */
    public <T> T a(Class<T> type) {
        return type.cast(remoteConfigProvider);
    }
}
