/*
 * Copies the bottom inset from each dispatch into the behavior's field j, then calls J(false), and
 * returns the same insets object it received.
 */
package app.sheet;

import android.view.View;

import bottomsheet.BottomSheetBehavior;

import compat.WindowInsetsInfo;

import insets.InsetsUtils;

public class SheetInsetsListener implements InsetsUtils.OnApplyInsetsListener
{
    public final BottomSheetBehavior behavior;

    public SheetInsetsListener(BottomSheetBehavior behavior)
    {
        this.behavior = behavior;
    }

    @Override
    public WindowInsetsInfo onApplyInsets(View view, WindowInsetsInfo window, InsetsUtils.Padding padding)
    {
        behavior.j = window.impl.getInsets().bottom;
        behavior.J(false);
        return  window;
    }
}
