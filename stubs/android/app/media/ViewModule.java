// Stand-in for the ads SDK's view module (app.media.ViewModule) that AdComponent's providers are built from.
package app.media;

public class ViewModule {
}
