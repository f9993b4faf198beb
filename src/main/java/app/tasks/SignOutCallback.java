package app.tasks;

/**
 * Holds the client that SignOutDisconnectTask disconnects.
 */
public final class SignOutCallback implements com.google.android.gms.common.internal.a_2.e_2 {
  public final com.google.android.gms.common.api.internal.d_2 client;

  public SignOutCallback(com.google.android.gms.common.api.internal.d_2 d) {
    this.client = d;
  }
}
