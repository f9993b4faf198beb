/*
 * Disconnects the client obtained through zaf() on the owner's stored object. The reason passed is
 * the client's class name followed by a signed-out note.
 */
package app.tasks;

import com.google.android.gms.common.api.Api;

public final class SignOutDisconnectTask implements Runnable {
  public final SignOutCallback owner;

  public SignOutDisconnectTask(SignOutCallback r) { this.owner = r; }

  @Override
  public final void run() {
    Api.Client c = owner.client.zaf();
    c.disconnect(c.getClass().getName().concat(" disconnecting because it was signed out."));
  }
}
