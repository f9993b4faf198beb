// Stand-in for Google Mobile Ads' queued item (dg).
package app.media;
public class dg {}
