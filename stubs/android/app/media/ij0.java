// Stand-in for Google Mobile Ads' task owner (ij0).
package app.media;
public class ij0 {}
