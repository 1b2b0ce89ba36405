/*
 * Positions child layouts relative to a container. Each helper packs x and y into one long, with x
 * in the high 32 bits and y in the low 32. It then applies the flag to the child through prepare,
 * adds the child's own offset and places it. The mirrored variants flip x for layouts that are not
 * left-to-right, using layoutDirection and containerWidth from the subclass; the other helpers
 * place as given. prepare runs before every placement, so the flag is already set when the child
 * is placed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class Event {
    public boolean flag;

    /**
     * Only children that are FlaggedLayout receive the flag; other layouts are placed without it.
     */
    public final void prepare(final MeasuredLayout measurable) {
        if (measurable instanceof FlaggedLayout) {
            ((FlaggedLayout) measurable).setFlag(flag);
        }
    }

    public static final void placeAtXY(Event event, final MeasuredLayout placeable, int x, int y) {
        long offset = MapUtils.packIntPair(x, y);
        event.prepare(placeable);
        placeable.placeAt(PackedIntPair.plus(offset, placeable.offset), 0.0f, null);
    }

    public static final void placeAtLong(Event event, final MeasuredLayout placeable, long offset) {
        event.prepare(placeable);
        placeable.placeAt(PackedIntPair.plus(offset, placeable.offset), 0.0f, null);
    }

    public static final void placeMirrored(Event event, final MeasuredLayout placeable, int x, int y) {
        long offset = MapUtils.packIntPair(x, y);
        // A zero container width is handled like left-to-right. Otherwise x becomes containerWidth
        // minus child width minus x, and y is kept. With width 100, a child 30 wide and x 10, x
        // becomes 60, so the child sits 10 from the right edge.
        if (event.layoutDirection() == LayoutDirection.Ltr || event.containerWidth() == 0) {
            event.prepare(placeable);
            placeable.placeAt(PackedIntPair.plus(offset, placeable.offset), 0.0f, null);
        } else {
            // Mirror the x coordinate inside the container for right-to-left layouts
            long mirrored = MapUtils.packIntPair(
                    (event.containerWidth() - placeable.measuredWidth) - ((int) (offset >> 32)),
                    (int) (offset & 0xffffffffL)
            );
            event.prepare(placeable);
            placeable.placeAt(PackedIntPair.plus(mirrored, placeable.offset), 0.0f, null);
        }
    }

    public static final void placeMirroredAligned(Event event, final MeasuredLayout placeable, int x, int y) {
        int xOffset = Defaults.INDEX;
        NoOpBlock layerBlock = NoOpBlock.INSTANCE;
        long position = MapUtils.packIntPair(x, y);
        // Same mirroring as placeMirrored, but NoOpBlock is passed as the layer block instead of
        // null.
        if (event.layoutDirection() == LayoutDirection.Ltr || event.containerWidth() == 0) {
            event.prepare(placeable);
            placeable.placeAt(PackedIntPair.plus(position, placeable.offset), 0.0f, layerBlock);
        } else {
            position = MapUtils.packIntPair(
                    (event.containerWidth() - placeable.measuredWidth) - ((int) (position >> 32)),
                    (int) (position & 0xffffffffL)
            );
            event.prepare(placeable);
            placeable.placeAt(PackedIntPair.plus(position, placeable.offset), 0.0f, layerBlock);
        }
    }

    public static final void placeMirroredLong(Event event, final MeasuredLayout placeable, long offset) {
        int xOffset = Defaults.INDEX;
        NoOpBlock layerBlock = NoOpBlock.INSTANCE;
        if (event.layoutDirection() == LayoutDirection.Ltr || event.containerWidth() == 0) {
            event.prepare(placeable);
            placeable.placeAt(PackedIntPair.plus(offset, placeable.offset), 0.0f, layerBlock);
        } else {
            long mirrored = MapUtils.packIntPair(
                    (event.containerWidth() - placeable.measuredWidth) - ((int) (offset >> 32)),
                    (int) (offset & 0xffffffffL)
            );
            event.prepare(placeable);
            placeable.placeAt(PackedIntPair.plus(mirrored, placeable.offset), 0.0f, layerBlock);
        }
    }

    /**
     * Unlike the other helpers, this one calls place rather than placeAt and passes the caller's
     * block through.
     */
    public static final void placeMirroredBlock(Event event, final MeasuredLayout placeable, long offset, final PlaceBlock block) {
        if (event.layoutDirection() == LayoutDirection.Ltr || event.containerWidth() == 0) {
            event.prepare(placeable);
            placeable.place(PackedIntPair.plus(offset, placeable.offset), 0.0f, block);
        } else {
            long mirrored = MapUtils.packIntPair(
                    (event.containerWidth() - placeable.measuredWidth) - ((int) (offset >> 32)),
                    (int) (offset & 0xffffffffL)
            );
            event.prepare(placeable);
            placeable.place(PackedIntPair.plus(mirrored, placeable.offset), 0.0f, block);
        }
    }

    public static void placeAligned$default(
            Event event,
            MeasuredLayout placeable,
            int x,
            int y,
            Function1 layerBlock,
            int flags
    ) {
        // When bit 8 of flags is set, the given layerBlock is ignored and NoOpBlock is used
        // instead.
        if ((flags & 8) != 0) {
            int xOffset = Defaults.INDEX;
            layerBlock = NoOpBlock.INSTANCE;
        }
        long position = MapUtils.packIntPair(x, y);
        event.prepare(placeable);
        placeable.placeAt(PackedIntPair.plus(position, placeable.offset), 0.0f, layerBlock);
    }

    /**
     * No mirroring here: the offset is used as given, with NoOpBlock as the layer block.
     */
    public static final void placeAtLongAligned(Event event, final MeasuredLayout placeable, long offset) {
        int xOffset = Defaults.INDEX;
        NoOpBlock layerBlock = NoOpBlock.INSTANCE;
        event.prepare(placeable);
        placeable.placeAt(PackedIntPair.plus(offset, placeable.offset), 0.0f, layerBlock);
    }

    /**
     * Any value other than Ltr turns on mirroring in the mirrored helpers.
     */
    public abstract LayoutDirection layoutDirection();

    /**
     * This is the width used for mirroring; returning 0 disables mirroring.
     */
    public abstract int containerWidth();
}
