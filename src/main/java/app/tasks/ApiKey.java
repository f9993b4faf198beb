/*
 * Immutable key built from an Api, its options and a string, for use in hash-based collections.
 * The constructor computes the hash once over all three values and keeps it in context; equals
 * compares the same three values null-safely, so keys made from equal parts are equal and hash
 * alike.
 */
package app.tasks;

import java.util.Arrays;

public final class ApiKey <O extends com.google.android.gms.common.api.Api.ApiOptions> {
    public final com.google.android.gms.common.api.Api<O> callback;
    public final O callbacks;
    public final String concreteTypeName;
    public final int context;

    public ApiKey(com.google.android.gms.common.api.Api<O> queriesArg, O queriesPack, String parentKeyPath) {
        this.callback = queriesArg;
        this.callbacks = queriesPack;
        this.concreteTypeName = parentKeyPath;
        // Arrays.hashCode counts a null element as 0, so null options or a null string still hash;
        // the fields are final, so the cached value stays consistent.
        this.context = Arrays.hashCode(new Object[]{queriesArg, queriesPack, parentKeyPath});
    }

    @Override
    public final boolean equals(Object callbackState2) {
        if (callbackState2 == null) {
            return false;
        }
        if (callbackState2 == this) {
            return true;
        }
        if (!(callbackState2 instanceof ApiKey)) {
            return false;
        }
        ApiKey keys = (ApiKey) callbackState2;
        return com.google.android.gms.common.internal.Objects.equal(this.callback, keys.callback) && com.google.android.gms.common.internal.Objects.equal(this.callbacks, keys.callbacks) && com.google.android.gms.common.internal.Objects.equal(this.concreteTypeName, keys.concreteTypeName);
    }

    @Override
    public final int hashCode() {
        return this.context;
    }
}
