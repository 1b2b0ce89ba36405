// The time-wallpaper card's drag start and drop (TimeWallpaperCardContent hands them to WallpaperCardHelpers.renderCardMenu),
// in no file: written from that caller and the vehicle card's matching actions. The two constructors tell the two apart
// by their argument order, as the caller does. Plain choices: the drag marks a card drag as running (as the lyrics and
// vehicle cards' drag start does) and the drop ends it; the drop keeps the slot the
// pointer chose (SlotHandler's override) in LocationViewModel's card-slot state for the session (no setter saves it).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class VisibilityHandler implements Function2 {
    public final boolean drop;
    public final float pageWidthPx;
    public final LocationViewModel viewModel;
    public final MutableState dragging;
    public final MutableState released;
    public final MutableState dragOffset;
    public final MutableState countOverride;

    /** Drag start: the dragging, released, drag offset and override states, in that order. */
    public VisibilityHandler(float pageWidthPx, LocationViewModel viewModel, MutableState dragging, MutableState released,
            MutableState dragOffset, MutableState countOverride) {
        this.drop = false;
        this.pageWidthPx = pageWidthPx;
        this.viewModel = viewModel;
        this.dragging = dragging;
        this.released = released;
        this.dragOffset = dragOffset;
        this.countOverride = countOverride;
    }

    /** Drop: the released, override, drag offset and dragging states, in that order. */
    public VisibilityHandler(LocationViewModel viewModel, float pageWidthPx, MutableState released,
            MutableState countOverride, MutableState dragOffset, MutableState dragging) {
        this.drop = true;
        this.pageWidthPx = pageWidthPx;
        this.viewModel = viewModel;
        this.dragging = dragging;
        this.released = released;
        this.dragOffset = dragOffset;
        this.countOverride = countOverride;
    }

    @Override
    public Object invoke(Object card, Object x) {
        CardKind kind = (CardKind) card;
        if (!this.drop) {
            this.dragging.setValue(kind);
            this.released.setValue(null);
            this.dragOffset.setValue(DrawScopeCalls.boxOffset(0L));
            this.countOverride.setValue(null);
            this.viewModel.setCardDragging(true);
            return kotlin.Unit.INSTANCE;
        }
        Integer slot = (Integer) this.countOverride.getValue();
        if (slot != null) {
            this.viewModel.scrollState.setValue(slot);
        }
        this.released.setValue(kind);
        this.dragging.setValue(null);
        this.dragOffset.setValue(DrawScopeCalls.boxOffset(0L));
        this.countOverride.setValue(null);
        this.viewModel.setCardDragging(false);
        return kotlin.Unit.INSTANCE;
    }
}
