package app.heartbeat;

import android.content.Context;

import i6.w_2;

public final class HeartBeatComponentFactory implements i6.f_2
{
    public static final HeartBeatComponentFactory INSTANCE = new HeartBeatComponentFactory();

    @Override
    public final Object a(i6.d_2 container)
    {
        // Any container that is not a w_2 fails here with ClassCastException.
        w_2 componentContainer = (w_2) container;
        return new HeartBeatController(componentContainer.a(Context.class), componentContainer.b(HeartBeatConsumer.class));
    }
}
