package app.tasks;

import app.api.ApiDefinition;

/**
 * Disconnects the client after sign-out. The message names the client's class.
 */
public final class SignOutDisconnectTask implements Runnable {
  public final SignOutCallback owner;

  public SignOutDisconnectTask(SignOutCallback r) { this.owner = r; }

  @Override
  public final void run() {
    ApiDefinition.Client c = owner.client.m;
    c.disconnect(c.getClass().getName().concat(" disconnecting because it was signed out."));
  }
}
