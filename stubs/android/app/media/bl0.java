// Stand-in for Google Mobile Ads' visibility event (bl0).
package app.media;
public class bl0 {}
