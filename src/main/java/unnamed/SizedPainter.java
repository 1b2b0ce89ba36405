/*
 * Gives a MeasuredLayout a size packed from width and height, and records kind as variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizedPainter extends MeasuredLayout {
    public final int variant;

    public SizedPainter(int width, int height, int kind) {
        this.variant = kind;
        // Every kind packs the same width and height pair, so kind changes only the stored
        // variant.
        switch (kind) {
            case 1:
                setSize(OffsetUtils.packIntPair(width, height));
                break;
            case 2:
                setSize(OffsetUtils.packIntPair(width, height));
                break;
            default:
                setSize(OffsetUtils.packIntPair(width, height));
                break;
        }
    }

    private final void drawFirst(long basePosition, float basePositionX, Function1 layerBlock) {
    }

    private final void drawSecond(long basePosition, float basePositionX, Function1 layerBlock) {
    }

    private final void drawThird(long basePosition, float basePositionX, Function1 layerBlock) {
    }

    @Override // unnamed.MeasuredLayout
    public final void placeAt(long basePosition, float basePositionX, Function1 layerBlock) {
        // Every variant returns at once, so placing this layout does nothing.
        switch (this.variant) {
            case 0:
            default:
                return;
        }
    }
}
