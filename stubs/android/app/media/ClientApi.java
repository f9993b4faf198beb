// Stand-in for Google Mobile Ads' client API (app.media.ClientApi, MainActivity's app.media.nk).
package app.media;

public class ClientApi {
}
