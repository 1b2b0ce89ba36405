/*
 * Tiles a progress bar's drawables. applyAttributes reads the indeterminate and progress drawables
 * from the view's attributes, passes them through tileifyIndeterminate and tileify, and sets the
 * results back on the ProgressBar. tileify goes down through wrapped and layered drawables and
 * turns each bitmap into a rounded shape painted with a repeating shader. Layers for primary or
 * secondary progress also get a clip that follows the level. The first bitmap met in this walk is
 * stored in tileBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.WrappedDrawable;

/**
 * The bundled copy of appcompat's package-private AppCompatProgressBarHelper, as StarRatingBar uses
 * it: reads the indeterminate and progress drawables of the progress bar from its attributes and
 * turns bitmap drawables into repeating tiles; the first bitmap met is kept in tileBitmap, by which
 * the bar measures its width.
 */
public final class ProgressBarTileHelper {
    /**
     * The order matters: applyAttributes reads index 0 as the indeterminate drawable and index 1
     * as the progress drawable.
     */
    private static final int[] TINT_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};

    private final ProgressBar view;
    /**
     * It is set from the first BitmapDrawable tileify meets and never cleared. Since the
     * indeterminate drawable is processed first, a bitmap in its frames wins over one in the
     * progress drawable.
     */
    public Bitmap tileBitmap;

    public ProgressBarTileHelper(ProgressBar view) {
        this.view = view;
    }

    public void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(view.getContext(), attrs, TINT_ATTRS, defStyleAttr, 0);
        Drawable drawable = a.getDrawableIfKnown(0);
        if (drawable != null) {
            view.setIndeterminateDrawable(tileifyIndeterminate(drawable));
        }
        drawable = a.getDrawableIfKnown(1);
        if (drawable != null) {
            view.setProgressDrawable(tileify(drawable, false));
        }
        // The styled attributes are recycled only after both drawables have been read, since
        // getDrawableIfKnown reads from them.
        a.recycle();
    }

    private Drawable tileify(Drawable drawable, boolean clip) {
        // A wrapper has its inner drawable tileified and put back, and the same wrapper object is
        // returned by the final return.
        if (drawable instanceof WrappedDrawable) {
            Drawable inner = ((WrappedDrawable) drawable).getWrappedDrawable();
            if (inner != null) {
                ((WrappedDrawable) drawable).setWrappedDrawable(tileify(inner, clip));
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable background = (LayerDrawable) drawable;
            int n = background.getNumberOfLayers();
            Drawable[] out = new Drawable[n];
            for (int i = 0; i < n; i++) {
                int id = background.getId(i);
                // Only layers whose id is progress or secondaryProgress are clipped, so a
                // background layer is tiled but always drawn at full width.
                out[i] = tileify(background.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable result = new LayerDrawable(out);
            for (int i = 0; i < n; i++) {
                result.setId(i, background.getId(i));
                // Layer gravity, size and insets can be read and copied only from API 23. On older
                // versions only the ids carry over to the new LayerDrawable.
                if (Build.VERSION.SDK_INT >= 23) {
                    result.setLayerGravity(i, background.getLayerGravity(i));
                    result.setLayerWidth(i, background.getLayerWidth(i));
                    result.setLayerHeight(i, background.getLayerHeight(i));
                    result.setLayerInsetLeft(i, background.getLayerInsetLeft(i));
                    result.setLayerInsetRight(i, background.getLayerInsetRight(i));
                    result.setLayerInsetTop(i, background.getLayerInsetTop(i));
                    result.setLayerInsetBottom(i, background.getLayerInsetBottom(i));
                    result.setLayerInsetStart(i, background.getLayerInsetStart(i));
                    result.setLayerInsetEnd(i, background.getLayerInsetEnd(i));
                }
            }
            return result;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (tileBitmap == null) {
                tileBitmap = bitmap;
            }
            ShapeDrawable shapeDrawable = new ShapeDrawable(drawableShape());
            // REPEAT on x tiles the bitmap along the bar's width, while CLAMP on y stretches its
            // edge rows if the bounds are taller than the bitmap.
            shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            // The source bitmap's colour filter is carried over so any tint it had still applies
            // to the tiled shape.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // A left-gravity horizontal ClipDrawable shows the share of its width given by the
            // level out of 10000. For example, level 2500 shows the left quarter.
            return clip ? new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL) : shapeDrawable;
        }
        return drawable;
    }

    private Drawable tileifyIndeterminate(Drawable drawable) {
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable background = (AnimationDrawable) drawable;
            int n = background.getNumberOfFrames();
            AnimationDrawable result = new AnimationDrawable();
            result.setOneShot(background.isOneShot());
            for (int i = 0; i < n; i++) {
                Drawable frame = tileify(background.getFrame(i), true);
                // Each frame is tiled with clipping, so it is set to the full level 10000 to draw
                // its whole width rather than nothing at level 0.
                frame.setLevel(10000);
                result.addFrame(frame, background.getDuration(i));
            }
            result.setLevel(10000);
            return result;
        }
        return drawable;
    }

    private static Shape drawableShape() {
        // The eight values are x and y radii for each of the four corners, giving every corner a
        // 5-pixel rounding, and the shape has no inner cutout.
        float[] corners = {5, 5, 5, 5, 5, 5, 5, 5};
        return new RoundRectShape(corners, null, null);
    }
}
