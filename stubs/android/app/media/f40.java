// Stand-in for Google Mobile Ads' video event listener (f40).
package app.media;
public abstract class f40 implements vu {}
