/*
 * A RippleDrawable built with a fixed color list and with a ColorDrawable mask only when bounded,
 * while an unbounded ripple has no mask. isProjected reports the projected flag, which is normally
 * false.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectableRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public androidx.compose.ui.graphics.Color rippleColor;
    public Integer rippleRadius;
    public boolean projected;

    @Override
    public final boolean isProjected() {
        return this.projected;
    }

    public ProjectableRippleDrawable(boolean z) {
        super(ColorStateList.valueOf(-16777216), null, z ? new ColorDrawable(-1) : null);
        // Kept so getDirtyBounds can tell unbounded ripples apart.
        this.bounded = z;
    }

    // Unbounded ripples report themselves as projected only while the dirty bounds are computed
    @Override
    public final Rect getDirtyBounds() {
        if (!this.bounded) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // The flag is reset right after the call, so any later isProjected sees false again.
        this.projected = false;
        return dirtyBounds;
    }
}
