/*
 * Forwards touches that land outside a dialog's content view to the dialog, and returns false for
 * touches inside so normal handling runs. The content bounds are the content view's position
 * shifted by the left and top of the rect given at construction. Outside touches are copied, with
 * an UP relabelled ACTION_OUTSIDE, then passed to dialog.onTouchEvent, whose result is returned.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class DialogTouchListener implements View.OnTouchListener
{
    public final Dialog dialog;
    public final int left, top;
    public final int touchSlop;

    public DialogTouchListener(Dialog dialog, Rect rect)
    {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;

        ViewConfiguration configuration = ViewConfiguration.get(dialog.getContext());
        touchSlop = configuration.getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event)
    {
        View dialogView = view.findViewById(android.R.id.content);

        int dialogViewLeft = dialogView.getLeft() + left;
        int dialogViewRight = dialogViewLeft + dialogView.getWidth();
        int dialogViewTop = dialogView.getTop() + top;
        int dialogViewBottom = dialogViewTop + dialogView.getHeight();

        // Touches inside the content are left to the normal handling
        RectF rectF = new RectF(dialogViewLeft, dialogViewTop, dialogViewRight, dialogViewBottom);
        if (rectF.contains(event.getX(), event.getY()))
        {
            return false;
        }

        MotionEvent copied = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP)
        {
            copied.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
        {
            // Below Android P this replaces any OUTSIDE label set above. The copy becomes a DOWN
            // at touchSlop+1 pixels above and left of the origin, e.g. (-9, -9) for a slop of 8,
            // so it lies beyond the slop.
            copied.setAction(MotionEvent.ACTION_DOWN);
            copied.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        view.performClick();
        return dialog.onTouchEvent(copied);
    }
}
