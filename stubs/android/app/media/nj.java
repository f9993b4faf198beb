// Stand-in for Google Mobile Ads' ad event (nj).
package app.media;
public class nj {}
