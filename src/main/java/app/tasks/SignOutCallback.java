/*
 * Responds to sign-out completion by running a disconnect task synchronously on the calling thread
 * for the stored client.
 */
package app.tasks;

public final class SignOutCallback implements com.google.android.gms.common.internal.BaseGmsClient.SignOutCallbacks {
  public final com.google.android.gms.common.api.internal.zabq client;

  public SignOutCallback(com.google.android.gms.common.api.internal.zabq d) {
    this.client = d;
  }

  @Override
  public final void onSignOutComplete() {
    new SignOutDisconnectTask(this).run();
  }
}
