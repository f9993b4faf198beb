/*
 * Builds and maintains a MaterialButton's background. That background is a RippleDrawable whose
 * content is an inset layer list of two MaterialShapeDrawables and whose mask is a third.
 * updateInternalBackground creates this stack from the shape, tint, stroke, inset, ripple and
 * elevation fields and stores it in layerDrawable. The getters then pull the fill, backing-stroke
 * and mask layers back out of it by index. setShapeAppearance and updateTint modify those layers
 * in place, while updatePadding rebuilds the whole stack unless backgroundSet is true.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.pelratro.weFoodie.recipes.R;

import app.util.DeviceUtils;

import java.util.WeakHashMap;

import com.google.android.material.ripple.RippleUtils;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

import androidx.core.view.ViewCompat;

public class MaterialButtonHelper {
    public final MaterialButton button;
    /**
     * Shared by all three shape drawables; setShapeAppearance keeps them in step with it.
     */
    public ShapeAppearanceModel shapeAppearance;
    /**
     * The four insets become the InsetDrawable margins around the layer list. updatePadding
     * changes only the top and bottom ones.
     */
    public int insetBottom;
    public int insetTop;
    public int insetRight;
    public int insetLeft;
    public int strokeWidth;
    public ColorStateList strokeColor;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList backgroundTint;
    public ColorStateList rippleColor;
    public Drawable maskDrawable;
    public int elevation;
    /**
     * Holds the RippleDrawable built by updateInternalBackground, despite its declared type. Every
     * getter navigates it by layer index and returns null while it is null.
     */
    public LayerDrawable layerDrawable;
    public boolean checkable;
    /**
     * When true, the backing layer's stroke uses the theme's colorSurface. Otherwise its stroke
     * color is 0, which is fully transparent.
     */
    public boolean useSurfaceColor = false;
    /**
     * When true, updatePadding leaves the current background alone and only moves the padding.
     */
    public boolean backgroundSet = false;
    public boolean strokeSet = false;
    public int cornerRadius;

    public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearanceModel shapeAppearanceModel) {
        this.button = materialButton;
        this.shapeAppearance = shapeAppearanceModel;
    }

    public void setShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        if (this.getFillDrawable() != null) {
            this.getFillDrawable().setShapeAppearanceModel(shapeAppearanceModel);
            this.getFillDrawable().invalidateSelf();
        }
        if (this.getStrokeDrawable() != null) {
            this.getStrokeDrawable().setShapeAppearanceModel(shapeAppearanceModel);
            this.getStrokeDrawable().invalidateSelf();
        }
        if (this.getMaskDrawable() != null) {
            this.getMaskDrawable().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    public final void updatePadding(int top, int bottom) {
        int paddingStart = ViewCompat.getPaddingStart(this.button);
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = ViewCompat.getPaddingEnd(this.button);
        int paddingBottom = this.button.getPaddingBottom();
        // The old insets are saved before being replaced so the padding below can be shifted by
        // the difference. Example: paddingTop 20 with insetTop 6, called with top 10, gives a new
        // paddingTop of 20 + 10 - 6 = 24.
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetTop = top;
        this.insetBottom = bottom;
        // The rebuild runs after the new insets are stored, so the InsetDrawable picks them up.
        if (!this.backgroundSet) {
            this.updateInternalBackground();
        }
        // Shift the vertical padding by the change in insets
        ViewCompat.setPaddingRelative(this.button,
                paddingStart,
                paddingTop + top - oldInsetTop,
                paddingEnd,
                paddingBottom + bottom - oldInsetBottom);
    }

    public final void updateInternalBackground() {
        final MaterialShapeDrawable fill = new MaterialShapeDrawable(this.shapeAppearance);
        fill.initializeElevationOverlay(this.button.getContext());
        fill.setTintList(this.backgroundTint);
        if (this.backgroundTintMode != null) {
            fill.setTintMode(this.backgroundTintMode);
        }
        fill.setStroke(this.strokeWidth, strokeColor);
        final MaterialShapeDrawable fillBackground = new MaterialShapeDrawable(this.shapeAppearance);
        // Tint 0 makes the backing layer itself transparent, so only its stroke shows. It is layer
        // 0, so it draws beneath the fill.
        fillBackground.setTint(0);
        fillBackground.setStroke(this.strokeWidth, this.useSurfaceColor ? DeviceUtils.resolveThemeColor(this.button, R.attr.colorSurface) : 0);
        this.maskDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        // -1 is 0xFFFFFFFF, opaque white. As the ripple mask, its opaque area bounds where the
        // ripple draws.
        this.maskDrawable.setTint(-1);
        // The getters depend on this layer order. The ripple's layer 0 must be this InsetDrawable,
        // its inner list must hold the backing at 0 and the fill at 1, and the mask must be the
        // ripple's next layer.
        RippleDrawable rippleDrawable = new RippleDrawable(
                RippleUtils.sanitizeRippleDrawableColor(this.rippleColor),
                new InsetDrawable(new LayerDrawable(
                        new Drawable[]{
                                fillBackground,
                                fill}),
                        this.insetLeft, this.insetTop, this.insetRight, this.insetBottom),
                this.maskDrawable
        );
        this.button.setBackground(this.layerDrawable = rippleDrawable);
        // Elevation is applied only after layerDrawable is assigned, because getFillDrawable reads
        // the fill back through that field.
        MaterialShapeDrawable fillDrawable = this.getFillDrawable();
        if (fillDrawable != null) {
            fillDrawable.setElevation(this.elevation);
        }
    }

    public Shapeable getMaskDrawable() {
        LayerDrawable layerDrawable = this.layerDrawable;
        // The ripple built here has two layers, content at 0 and mask at 1, so index 1 is used.
        // With more than two layers, index 2 is taken instead. With one layer or none, null is
        // returned.
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            Drawable drawable = this.layerDrawable.getNumberOfLayers() > 2
                    ? (Drawable) this.layerDrawable.getDrawable(2)
                    : (Drawable) this.layerDrawable.getDrawable(1);
            return (Shapeable) drawable;
        } else {
            return null;
        }
    }

    // The first ripple layer is an inset layer list: index 0 holds the surface stroke, index 1 the fill
    public final MaterialShapeDrawable getShapeDrawable(boolean stroke) {
        MaterialShapeDrawable drawable = null;
        LayerDrawable layerDrawable = this.layerDrawable;
        // The chained casts hold only for the ripple built by updateInternalBackground; any other
        // layer 0 would throw ClassCastException. stroke true picks index 0, the surface-stroke
        // backing, and false picks index 1, the fill.
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
            drawable = (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable()).getDrawable(!stroke ? 1 : 0);
        }
        return drawable;
    }

    public MaterialShapeDrawable getFillDrawable() {
        return this.getShapeDrawable(false);
    }

    public final MaterialShapeDrawable getStrokeDrawable() {
        return this.getShapeDrawable(true);
    }

    public final void updateTint() {
        MaterialShapeDrawable fillDrawable = this.getFillDrawable();
        MaterialShapeDrawable strokeDrawable = this.getStrokeDrawable();
        // Fill and backing are built together, so either both exist or neither does. The fill gets
        // the configured stroke color and the backing gets the surface or transparent stroke,
        // matching updateInternalBackground.
        if (fillDrawable != null) {
            fillDrawable.setStroke(this.strokeWidth, strokeColor);
            if (strokeDrawable != null) {
                int n;
                strokeDrawable.setStroke(this.strokeWidth, n = this.useSurfaceColor ? DeviceUtils.resolveThemeColor(this.button, R.attr.colorSurface) : 0);
            }
        }
    }
}
