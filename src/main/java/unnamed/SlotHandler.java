// The time-wallpaper card's drag move (TimeWallpaperCardContent hands it to WallpaperCardHelpers.renderCardMenu), in no
// file: written from that caller. It adds the move to the card's drag offset and takes the quarter of the page under the
// pointer (0..3) as the card's pending slot, which renderWallpaperPage lays the page out by while the card is dragged.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

public final class SlotHandler implements Function3 {
    public final float pageWidthPx;
    public final MutableState dragOffset;
    public final MutableState countOverride;

    public SlotHandler(float pageWidthPx, MutableState dragOffset, MutableState countOverride) {
        this.pageWidthPx = pageWidthPx;
        this.dragOffset = dragOffset;
        this.countOverride = countOverride;
    }

    @Override
    public Object invoke(Object card, Object dragAmount, Object x) {
        long current = DrawScopeCalls.unboxOffset(this.dragOffset.getValue());
        long amount = DrawScopeCalls.unboxOffset(dragAmount);
        float dx = Float.intBitsToFloat((int) (current >>> 32)) + Float.intBitsToFloat((int) (amount >>> 32));
        float dy = Float.intBitsToFloat((int) current) + Float.intBitsToFloat((int) amount);
        this.dragOffset.setValue(DrawScopeCalls.boxOffset(WallpaperCardHelpers.packFloatPair(dx, dy)));
        float quarter = Math.max(this.pageWidthPx, 1.0F) / 4.0F;
        int slot = (int) (((Number) x).floatValue() / quarter);
        this.countOverride.setValue(Math.max(0, Math.min(3, slot)));
        return kotlin.Unit.INSTANCE;
    }
}
