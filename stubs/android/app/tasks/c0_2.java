// Stand-in for play-services-base's sign-in coordinator callbacks (zacs).
package app.tasks;
public interface c0_2 {}
