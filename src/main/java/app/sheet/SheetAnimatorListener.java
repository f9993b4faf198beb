/*
 * On each animation frame, reads the animator's current value as a float and hands it to the
 * ShapeBackground held in the behavior's field i, skipping the frame when that field is null.
 */
package app.sheet;

import android.animation.ValueAnimator;

import bottomsheet.BottomSheetBehavior;

import shape.ShapeBackground;

// Passes the animated value on to the sheet's background shape.
public class SheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener
{
    public final BottomSheetBehavior behavior;

    public SheetAnimatorListener(BottomSheetBehavior behavior)
    {
        this.behavior = behavior;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator)
    {
        // The boxed value is cast to Float, so the animator has to produce floats, for example one
        // made by ValueAnimator.ofFloat.
        float progress = (float)valueAnimator.getAnimatedValue();
        ShapeBackground shape = behavior.i;
        if(shape != null)
        {
            shape.setProgress(progress);
        }
    }
}
