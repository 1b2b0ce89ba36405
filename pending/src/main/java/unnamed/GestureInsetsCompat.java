package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * Converts each kind of platform inset once on first request and caches it. Later calls return the
 * cached value. The platform getters used here need API 29 or higher.
 */
public class GestureInsetsCompat extends BaseInsetsImpl {
    public InsetsValues systemGestureInsetsCache;
    public InsetsValues mandatoryGestureInsetsCache;
    public InsetsValues tappableInsetsCache;

    public GestureInsetsCompat(WindowInsetsCompat2 compat, WindowInsets insets) {
        super(compat, insets);
        // Null means the value has not been computed yet. Each getter fills only its own cache.
        this.systemGestureInsetsCache = null;
        this.mandatoryGestureInsetsCache = null;
        this.tappableInsetsCache = null;
    }

    @Override
    public InsetsValues getMandatorySystemGestureInsets() {
        if(this.mandatoryGestureInsetsCache == null) {
            Insets insets = this.platformInsets.getMandatorySystemGestureInsets();
            this.mandatoryGestureInsetsCache = InsetsValues.of(insets.left, insets.top, insets.right, insets.bottom);
        }
        return this.mandatoryGestureInsetsCache;
    }

    @Override
    public InsetsValues getSystemGestureInsets() {
        if(this.systemGestureInsetsCache == null) {
            Insets insets = this.platformInsets.getSystemGestureInsets();
            this.systemGestureInsetsCache = InsetsValues.of(insets.left, insets.top, insets.right, insets.bottom);
        }
        return this.systemGestureInsetsCache;
    }

    @Override
    public InsetsValues getTappableElementInsets() {
        if(this.tappableInsetsCache == null) {
            Insets insets = this.platformInsets.getTappableElementInsets();
            this.tappableInsetsCache = InsetsValues.of(insets.left, insets.top, insets.right, insets.bottom);
        }
        return this.tappableInsetsCache;
    }

    @Override
    public WindowInsetsCompat2 inset(int left, int top, int right, int bottom) {
        // Wraps the platform's inset result in a new object, so the caches here are not carried
        // over.
        return WindowInsetsCompat2.toCompat(this.platformInsets.inset(left, top, right, bottom), null);
    }
}
