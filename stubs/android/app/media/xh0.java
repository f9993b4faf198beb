// Stand-in for the ads SDK's listener paired with the executor it runs on (family D name).
package app.media;
public class xh0<T> {}
