package app.tasks;

import java.util.Arrays;

/**
 * Key over the three constructor arguments. Its hash is computed once, so those arguments must not
 * change in ways that alter their own hash afterwards.
 */
public final class ApiKey <O extends b4.a_2.c_2> {
    public final b4.a_2<O> callback;
    public final O callbacks;
    public final String concreteTypeName;
    public final int context;

    public ApiKey(b4.a_2<O> queriesArg, O queriesPack, String parentKeyPath) {
        this.callback = queriesArg;
        this.callbacks = queriesPack;
        this.concreteTypeName = parentKeyPath;
        // Hashes the same three values that equals() compares, in the same order.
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
        return d4.i_2.a(this.callback, keys.callback) && d4.i_2.a(this.callbacks, keys.callbacks) && d4.i_2.a(this.concreteTypeName, keys.concreteTypeName);
    }

    @Override
    public final int hashCode() {
        return this.context;
    }
}
