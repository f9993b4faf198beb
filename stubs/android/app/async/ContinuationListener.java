// Stand-in for play-services-tasks' continueWithTask / onSuccessTask listener.
package app.async;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * All three callbacks are empty, so result never completes here, unlike the library's listeners.
 */
public class ContinuationListener implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    public int kind;
    public Object continuation;
    public ResultSource result;
    public void onSuccess(Object value) {
    }
    public void onFailure(Exception e) {
    }
    public void onCanceled() {
    }
}
