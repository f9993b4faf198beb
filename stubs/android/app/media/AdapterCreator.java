// Stand-in for Google Mobile Ads' mediation adapter creator (app.media.AdapterCreator, MainActivity's
// app.media.zv).
package app.media;

public class AdapterCreator {
}
