/*
 * Drawable that paints an ActionBarContainer's backgrounds. It reads the container's split and
 * stacked flags and its drawables through ActionBarContainerFields on every draw or outline
 * request, so it follows changes to the container without being rebuilt.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarContainerFields;

public final class ActionBarBackgroundDrawable extends Drawable {
    public final ActionBarContainer actionBarContainer;

    public ActionBarBackgroundDrawable(ActionBarContainer actionBarContainer) {
        this.actionBarContainer = actionBarContainer;
    }

    @Override
    public final void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = this.actionBarContainer;
        // In split mode only the split background is drawn; the normal and stacked backgrounds are
        // skipped even when the split background is null.
        if (ActionBarContainerFields.isSplit(actionBarContainer)) {
            Drawable splitBackground = ActionBarContainerFields.getSplitBackground(actionBarContainer);
            if (splitBackground != null) {
                splitBackground.draw(canvas);
                return;
            }
            return;
        }
        Drawable background = ActionBarContainerFields.getBackground(actionBarContainer);
        if (background != null) {
            background.draw(canvas);
        }
        Drawable stackedBackground = ActionBarContainerFields.getStackedBackground(actionBarContainer);
        // Drawn after the normal background, so it lands on top, and only while the container
        // reports stacked mode.
        if (stackedBackground != null && ActionBarContainerFields.isStacked(actionBarContainer)) {
            stackedBackground.draw(canvas);
        }
    }

    @Override
    public final int getOpacity() {
        // 0 is PixelFormat.UNKNOWN, so callers cannot assume the drawable is opaque.
        return 0;
    }

    @Override
    public final void getOutline(Outline outline) {
        // The stacked background never shapes the outline, and a null source leaves the outline
        // untouched.
        ActionBarContainer actionBarContainer = this.actionBarContainer;
        if (ActionBarContainerFields.isSplit(actionBarContainer)) {
            if (ActionBarContainerFields.getSplitBackground(actionBarContainer) != null) {
                ActionBarContainerFields.getSplitBackground(actionBarContainer).getOutline(outline);
            }
        } else {
            Drawable background = ActionBarContainerFields.getBackground(actionBarContainer);
            if (background != null) {
                background.getOutline(outline);
            }
        }
    }

    /**
     * Alpha and color filter are ignored; the inner drawables keep their own settings.
     */
    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
