// Stand-in for material's MaterialShapeDrawable (setProgress = setInterpolation).
package shape;

public class ShapeBackground {
    /**
     * Does nothing here, unlike MaterialShapeDrawable.setInterpolation, which redraws the shape.
     */
    public void setProgress(float progress) {}
}
