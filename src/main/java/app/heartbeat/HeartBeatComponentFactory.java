/*
 * Builds a HeartBeatController from a Firebase component container, passing it the container's
 * Context and its set of HeartBeatConsumer instances.
 */
package app.heartbeat;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;

public final class HeartBeatComponentFactory implements ComponentFactory<HeartBeatController>
{
    /**
     * The factory has no instance state, so this one shared object serves every registration.
     */
    public static final HeartBeatComponentFactory INSTANCE = new HeartBeatComponentFactory();

    @Override
    public final HeartBeatController create(ComponentContainer container)
    {
        // The container hands out the context and every registered heartbeat consumer.
        ComponentContainer componentContainer = container;
        return new HeartBeatController(componentContainer.get(Context.class), componentContainer.setOf(HeartBeatConsumer.class));
    }
}
