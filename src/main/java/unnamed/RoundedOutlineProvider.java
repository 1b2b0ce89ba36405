package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outline provider that clips a view to its bounds with rounded corners of the given radius in
 * pixels (TimeWallpaperKt's player layout uses kind 0, VoiceAssistantOverlay's compose view kind 1;
 * both set clipToOutline). Written from its callers: the kinds are the merged lambda's cases, and
 * both give the same rounded rectangle over the whole view.
 */
public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final float radius;
    public final int kind;

    public RoundedOutlineProvider(float radius, int kind) {
        this.radius = radius;
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.radius);
    }
}
