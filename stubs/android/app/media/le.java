// Stand-in for Google Mobile Ads' video player owner (le).
package app.media;
public interface le {}
