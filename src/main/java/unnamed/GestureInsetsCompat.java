/*
 * Adds gesture and tappable-element insets to the base insets implementation by reading them from
 * the wrapped platform WindowInsets. On first call, each of the three getters converts the
 * platform Insets to the androidx type and caches the result in its own field, so later calls
 * return that same object. The constructor starts all three caches empty. inset delegates the
 * shrinking to the platform and rewraps the result with a null view.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class GestureInsetsCompat extends BaseInsetsImpl {
    public androidx.core.graphics.Insets systemGestureInsetsCache;
    public androidx.core.graphics.Insets mandatoryGestureInsetsCache;
    public androidx.core.graphics.Insets tappableInsetsCache;

    public GestureInsetsCompat(WindowInsetsCompat compat, WindowInsets insets) {
        super(compat, insets);
        this.systemGestureInsetsCache = null;
        this.mandatoryGestureInsetsCache = null;
        this.tappableInsetsCache = null;
    }

    @Override
    public androidx.core.graphics.Insets getMandatorySystemGestureInsets() {
        if(this.mandatoryGestureInsetsCache == null) {
            Insets insets = this.platformInsets.getMandatorySystemGestureInsets();
            // The edges are copied one by one into the androidx type; a platform value of (0, 0,
            // 0, 48) becomes androidx Insets (0, 0, 0, 48).
            this.mandatoryGestureInsetsCache = androidx.core.graphics.Insets.of(insets.left, insets.top, insets.right, insets.bottom);
        }
        return this.mandatoryGestureInsetsCache;
    }

    @Override
    public androidx.core.graphics.Insets getSystemGestureInsets() {
        if(this.systemGestureInsetsCache == null) {
            Insets insets = this.platformInsets.getSystemGestureInsets();
            this.systemGestureInsetsCache = androidx.core.graphics.Insets.of(insets.left, insets.top, insets.right, insets.bottom);
        }
        return this.systemGestureInsetsCache;
    }

    @Override
    public androidx.core.graphics.Insets getTappableElementInsets() {
        if(this.tappableInsetsCache == null) {
            Insets insets = this.platformInsets.getTappableElementInsets();
            this.tappableInsetsCache = androidx.core.graphics.Insets.of(insets.left, insets.top, insets.right, insets.bottom);
        }
        return this.tappableInsetsCache;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // The new compat wraps fresh platform insets, so none of this object's caches carry over
        // to it.
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.inset(left, top, right, bottom), null);
    }
}
