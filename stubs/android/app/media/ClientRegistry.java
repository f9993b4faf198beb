// Stand-in for Google Mobile Ads' client registry (app.media.ClientRegistry, MainActivity's
// app.media.pk): INSTANCE.clientApi is the client API the loaders are built with.
package app.media;

public class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();

    public final ClientApi clientApi = new ClientApi();
}
