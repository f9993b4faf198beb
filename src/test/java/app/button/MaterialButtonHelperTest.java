/*
 * Builds a MaterialButton in the app theme and gives its helper a shape with 12-pixel corners. The
 * strokeWidth and strokeColor fields are set by hand, and then updateInternalBackground builds the
 * layered background. The test then reads the fill and stroke layers back. A later
 * setShapeAppearance call shows that a new shape reaches the stroke and mask layers of the
 * background already built.
 */
package app.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.ContextThemeWrapper;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.pelratro.weFoodie.recipes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The built background: a ripple over a stroked fill and a clear stroke layer, all in the given shape. */
@RunWith(RobolectricTestRunner.class)
public class MaterialButtonHelperTest {
    @Test
    public void backgroundCarriesStrokeAndCorners() {
        MaterialButton button = new MaterialButton(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        MaterialButtonHelper helper = new MaterialButtonHelper(button, ShapeAppearanceModel.builder().setAllCornerSizes(12f).build());
        helper.strokeWidth = 4;
        helper.strokeColor = ColorStateList.valueOf(Color.RED);
        // The stroke fields are assigned before this call, so the fill built here already carries
        // the 4-pixel red stroke.
        helper.updateInternalBackground();
        // The helper's own layer drawable is installed as the button's background, not a copy of
        // it.
        assertSame(helper.layerDrawable, button.getBackground());
        MaterialShapeDrawable fill = helper.getFillDrawable();
        assertEquals(4f, fill.getStrokeWidth(), 0f);
        assertEquals(Color.RED, fill.getStrokeColor().getDefaultColor());
        // The separate stroke layer keeps color 0, fully transparent, while the fill draws the red
        // stroke.
        assertEquals(0, helper.getStrokeDrawable().getStrokeColor().getDefaultColor());
        // The corner size is absolute, so measuring it against any rectangle, here an empty one,
        // gives 12.
        assertEquals(12f, fill.getShapeAppearanceModel().getTopLeftCornerSize().getCornerSize(new RectF()), 0f);

        // The new 20-pixel shape is checked on two different corners of two other layers, the
        // stroke and the mask.
        helper.setShapeAppearance(ShapeAppearanceModel.builder().setAllCornerSizes(20f).build());
        assertEquals(20f, helper.getStrokeDrawable().getShapeAppearanceModel().getBottomRightCornerSize().getCornerSize(new RectF()), 0f);
        assertEquals(20f, helper.getMaskDrawable().getShapeAppearanceModel().getTopRightCornerSize().getCornerSize(new RectF()), 0f);
    }
}
