// Stand-in for Google Mobile Ads' task (o9).
package app.media;
public class o9 {}
