package app.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * Accessibility action that passes the state fixed at construction to behavior.setState. It always
 * reports the action as handled.
 */
public class SheetStateClickListener implements AccessibilityViewCommand
{
    public final BottomSheetBehavior behavior;
    public final int state;

    public SheetStateClickListener(BottomSheetBehavior behavior, int state)
    {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments)
    {
        behavior.setState(state);
        return true;
    }
}
