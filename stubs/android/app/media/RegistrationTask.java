// Stand-in for the Mobile Ads SDK's listener registration task.
package app.media;

public interface RegistrationTask {
    void registerListener();
}
