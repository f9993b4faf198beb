/*
 * Creates a bare BottomSheetBehavior with no view attached. It checks that
 * SheetStateClickListener.perform, called with null arguments, moves the behavior to the state
 * given at construction and returns true. A second listener moves the same behavior to another
 * state, so the target state belongs to each listener.
 */
package app.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The accessibility action sets the bottom sheet to the state it was made with. */
@RunWith(RobolectricTestRunner.class)
public class SheetStateClickListenerTest {
    @Test
    public void performSetsTheState() {
        BottomSheetBehavior<?> behavior = new BottomSheetBehavior<>();
        assertTrue(new SheetStateClickListener(behavior, BottomSheetBehavior.STATE_EXPANDED).perform(null, null));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.getState());
        // Only the resulting half-expanded state is checked here, not the return value.
        new SheetStateClickListener(behavior, BottomSheetBehavior.STATE_HALF_EXPANDED).perform(null, null);
        assertEquals(BottomSheetBehavior.STATE_HALF_EXPANDED, behavior.getState());
    }
}
