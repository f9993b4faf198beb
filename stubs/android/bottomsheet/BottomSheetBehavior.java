// Stand-in for the members of material's BottomSheetBehavior that the real class keeps private: i (its shape background), j (the gesture inset), J (updatePeekHeight).
package bottomsheet;

import android.view.View;

import shape.ShapeBackground;

public class BottomSheetBehavior<V extends View> extends com.google.android.material.bottomsheet.BottomSheetBehavior<V> {
    public ShapeBackground i;
    public int j;
    public void J(boolean animate) {}
}
