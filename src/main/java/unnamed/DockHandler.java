// The time-wallpaper card's drag cancel (TimeWallpaperCardContent hands it to WallpaperCardHelpers.renderCardMenu, kind 1),
// in no file: written from that caller. It drops the drag (no slot change) and marks the card drag as ended.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class DockHandler implements Function1 {
    public final LocationViewModel viewModel;
    public final MutableState released;
    public final MutableState countOverride;
    public final MutableState dragOffset;
    public final MutableState dragging;
    public final int kind;

    public DockHandler(LocationViewModel viewModel, MutableState released, MutableState countOverride,
            MutableState dragOffset, MutableState dragging, int kind) {
        this.viewModel = viewModel;
        this.released = released;
        this.countOverride = countOverride;
        this.dragOffset = dragOffset;
        this.dragging = dragging;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object card) {
        this.dragging.setValue(null);
        this.dragOffset.setValue(DrawScopeCalls.boxOffset(0L));
        this.countOverride.setValue(null);
        this.viewModel.setCardDragging(false);
        return kotlin.Unit.INSTANCE;
    }
}
