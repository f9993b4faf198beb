// Stand-in for the ads SDK's listener paired with the executor it runs on (the name DependencyContainer uses).
package app.media;
public class xh0<T> {}
