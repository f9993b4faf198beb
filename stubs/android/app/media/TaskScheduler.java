// Stand-in for the ads SDK's task scheduler.
package app.media;

public class TaskScheduler {
}
