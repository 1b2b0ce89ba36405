/*
 * Draws and tints tick-mark drawables for a seek bar, on top of the attribute handling inherited
 * from ClientProvider. loadFromAttributes reads the thumb, the tick mark and the tick tint
 * settings from the seek bar's styled attributes. applyTickMarkTint pushes any recorded tint onto
 * a mutated tick drawable. drawTickMarks then paints that drawable once per step across the padded
 * width.
 */
package unnamed;

import androidx.appcompat.widget.DrawableUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.dalvevia.launcher.R;

public final class SeekBarTickHelper extends ClientProvider {
    public ColorStateList tickMarkTintList = null;
    public PorterDuff.Mode tickMarkTintMode = null;
    /**
     * These flags are set only when the matching attribute is present, so a tint is applied only
     * when one was explicitly styled.
     */
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public Drawable tickMark;
    public final TintedSeekBar seekBar;

    public SeekBarTickHelper(TintedSeekBar view) {
        super(view);
        this.seekBar = view;
    }

    public final void drawTickMarks(Canvas c) {
        int count;
        // Nothing is drawn when there is no tick drawable or when max is 0 or 1.
        if (this.tickMark != null && (count = this.seekBar.getMax()) > 1) {
            int w = this.tickMark.getIntrinsicWidth();
            int h = this.tickMark.getIntrinsicHeight();
            // A negative intrinsic size (the drawable has none) falls back to a half extent of 1,
            // which keeps the bounds non-empty. The bounds centre the drawable on the origin.
            int halfW = w >= 0 ? w / 2 : 1;
            int halfH = h >= 0 ? h / 2 : 1;
            this.tickMark.setBounds(-halfW, -halfH, halfW, halfH);
            // Gap between ticks. With 200 px of content width and max 4 the gap is 50 px, and the
            // loop draws max + 1 = 5 ticks at 0, 50, 100, 150 and 200.
            float spacing = ((float) ((this.seekBar.getWidth() - this.seekBar.getPaddingLeft()) - this.seekBar.getPaddingRight())) / count;
            // Restoring to this save count undoes every translate in the loop, so later drawing on
            // the canvas is unaffected.
            int saveCount = c.save();
            c.translate((float) this.seekBar.getPaddingLeft(), (float) (this.seekBar.getHeight() / 2));
            for (int i = 0; i <= count; i++) {
                this.tickMark.draw(c);
                c.translate(spacing, 0.0f);
            }
            c.restoreToCount(saveCount);
        }
    }

    @Override
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        super.loadFromAttributes(attrs, R.attr.seekBarStyle);
        Context context = this.seekBar.getContext();
        TintStyledAttributes a = TintStyledAttributes.obtainStyledAttributes(context, attrs, Styleables.SEEK_BAR, R.attr.seekBarStyle);
        TypedArray typedArray = (TypedArray) a.typedArray;
        TintedSeekBar seekBar = this.seekBar;
        ViewCompat.saveAttributeDataForStyleable(seekBar, seekBar.getContext(), Styleables.SEEK_BAR, attrs, (TypedArray) a.typedArray, R.attr.seekBarStyle, 0);
        Drawable thumb = a.getDrawable(0);
        if (thumb != null) {
            this.seekBar.setThumb(thumb);
        }
        Drawable d = a.getDrawableIfKnown(1);
        Drawable drawable = this.tickMark;
        // The old tick mark is detached so it no longer invalidates the seek bar.
        if (drawable != null) {
            drawable.setCallback(null);
        }
        this.tickMark = d;
        if (d != null) {
            d.setCallback(this.seekBar);
            Drawable d2 = this.tickMark;
            DrawableCompat.setLayoutDirection(d2, this.seekBar.getLayoutDirection());
            // Matching the seek bar's current drawable state keeps the pressed or focused look in
            // step.
            if (d2.isStateful()) {
                d2.setState(this.seekBar.getDrawableState());
            }
            applyTickMarkTint();
        }
        this.seekBar.invalidate();
        // Tint mode and tint list are read after the tick mark is installed, so applyTickMarkTint
        // runs again at the end to apply them.
        if (typedArray.hasValue(3)) {
            this.tickMarkTintMode = DrawableUtils.parseTintMode(typedArray.getInt(3, -1), this.tickMarkTintMode);
            this.hasTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            this.tickMarkTintList = a.getColorStateList(2);
            this.hasTintList = true;
        }
        a.recycle();
        applyTickMarkTint();
    }

    public final void applyTickMarkTint() {
        if (this.tickMark != null && (this.hasTintList || this.hasTintMode)) {
            // mutate gives the drawable its own state, so tinting it does not change other users
            // of the same resource.
            this.tickMark = this.tickMark.mutate();
            if (this.hasTintList) {
                DrawableCompat.setTintList(this.tickMark, this.tickMarkTintList);
            }
            if (this.hasTintMode) {
                DrawableCompat.setTintMode(this.tickMark, this.tickMarkTintMode);
            }
            if (this.tickMark.isStateful()) {
                this.tickMark.setState(this.seekBar.getDrawableState());
            }
        }
    }
}
