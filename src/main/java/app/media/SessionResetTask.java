/*
 * Action that, while holding the owner's monitor, sets owner.q to false and calls owner.V(0L), so
 * code synchronizing on the same owner sees both steps together.
 */
package app.media;

//=============================================================================================
public final class SessionResetTask implements Action {
  
  public final com.google.android.gms.internal.ads.q2_2 owner;
  
  public SessionResetTask(com.google.android.gms.internal.ads.q2_2 owner) {
    this.owner = owner;
  }
  
  // Action
  //===========================================================================================
  @Override
  public final void perform() {
    synchronized (owner) {
      owner.q = false;
      owner.V(0L);
    }
  }
}
