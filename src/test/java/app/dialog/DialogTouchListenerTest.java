/*
 * Shows a real dialog set to cancel on an outside touch. It builds a window view holding a content
 * view laid out from 10,10 to 210,110. DialogTouchListener gets an inset rectangle, and two
 * ACTION_UP events test where its boundary lies: one inside the inset area and one outside it.
 */
package app.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A touch inside the inset content area is passed on; one outside it cancels the dialog. */
@RunWith(RobolectricTestRunner.class)
public class DialogTouchListenerTest {
    @Test
    public void outsideTouchCancelsInsideTouchPasses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        FrameLayout window = new FrameLayout(activity);
        View content = new View(activity);
        content.setId(android.R.id.content);
        window.addView(content);
        content.layout(10, 10, 210, 110);
        DialogTouchListener listener = new DialogTouchListener(dialog, new Rect(20, 30, 20, 30));
        // Content bounds with the inset: x 30..230, y 40..140.
        assertFalse(listener.onTouch(window, MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 100, 100, 0)));
        // Returning false at (100, 100) leaves the event to the dialog, and the dialog stays
        // shown.
        assertTrue(dialog.isShowing());
        // x 25 lies left of the inset edge at 30, so the touch counts as outside even though y 100
        // is within range. The listener then consumes the event and cancels the dialog.
        assertTrue(listener.onTouch(window, MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 25, 100, 0)));
        assertFalse(dialog.isShowing());
    }
}
