// Stand-in for Google Mobile Ads' JavaScript result handler (ec0).
package app.media;
public class ec0 {}
