/*
 * Immutable value holding a screen width, with fixed side padding of 24 dp and a fixed gap of 16
 * dp. From these it derives the usable content width and the width that a row of HVAC controls
 * needs. Equality, hashing and toString cover all three fields. One shared default instance,
 * returned by both getDefault and defaults, uses the 1920 dp screen width.
 */
package unnamed;

import java.util.List;

public final class DockWidthSpec {
    private final int screenWidthDp;
    private final int horizontalPaddingDp;
    private final int itemGapDp;

    public static final DockWidthSpecCompanion Companion = new DockWidthSpecCompanion();
    /**
     * Mask 7 has bit 0 set, so the 0 argument is ignored and the width becomes 1920.
     */
    private static final DockWidthSpec DEFAULT = new DockWidthSpec(0, 7);
    private static final int DOCK_HORIZONTAL_PADDING_DP = 24;
    private static final int DOCK_ITEM_GAP_DP = 16;
    public static final int DEFAULT_SCREEN_WIDTH_DP = 1920;
    public static final int PERCENT_FULL = 100;
    private static final int STANDARD_ITEM_WIDTH_DP = 96;
    private static final int MUSIC_CAPSULE_WIDTH_DP = 264;
    private static final int HVAC_HORIZONTAL_PADDING_DP = 16;
    private static final int HVAC_CONTROL_UNIT_WIDTH_DP = 72;
    private static final int DEFROST_PANEL_WIDTH_DP = 220;
    public static final int $stable = 0;

    // Bit 0 of defaultsMask selects the default screen width.
    public DockWidthSpec(int screenWidthDp, int defaultsMask) {
        int screenWidth = (defaultsMask & 1) != 0 ? DEFAULT_SCREEN_WIDTH_DP : screenWidthDp;
        this.screenWidthDp = screenWidth;
        // Padding and gap are the same for every instance whatever arguments are passed, so
        // equality effectively depends on the screen width alone.
        this.horizontalPaddingDp = 24;
        this.itemGapDp = 16;
    }

    public final int getItemGapDp() {
        return this.itemGapDp;
    }

    public final int getContentWidthDp() {
        // Padding is removed from both sides and the result is floored at 1. A width of 1920 gives
        // 1872, while a width of 40 gives 1 instead of -8.
        int w = this.screenWidthDp - this.horizontalPaddingDp * 2;
        if (w < 1) return 1;
        return w;
    }

    public final int measureWidth(HvacCustomLayoutConfig config) {
        // An empty control list needs no width at all, so it returns 0 rather than the 32 dp of
        // padding.
        if (config.getControls().isEmpty()) return 0;

        int totalSpan = 0;
        for (ClimateControlType type : (List<ClimateControlType>) config.getControls()) {
            totalSpan += type.getSpan();
        }
        // Each span unit is 72 dp wide, 32 adds 16 dp of padding on each side, and gaps fall only
        // between controls. Spans 1, 2, 1 give 4*72 + 32 + 2*16 = 352.
        int totalWidth = totalSpan * 72;
        int totalGap = (config.getControls().size() - 1) * this.itemGapDp;
        totalWidth += 32;

        return totalWidth + totalGap;
    }

    public static final DockWidthSpec getDefault() {
        return DEFAULT;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DockWidthSpec)) return false;

        DockWidthSpec spec = (DockWidthSpec) other;
        if (this.screenWidthDp != spec.screenWidthDp) return false;
        if (this.horizontalPaddingDp != spec.horizontalPaddingDp) return false;
        return this.itemGapDp == spec.itemGapDp;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.screenWidthDp);
        // The fields are folded with factor 31 in declaration order, the same order that equals
        // compares them.
        result = IntHashes.mixInt(this.horizontalPaddingDp, result * 31, 31);
        return result + Integer.hashCode(this.itemGapDp);
    }

    @Override
    public String toString() {
        return ComposeUtils.appendIntString(HashMixer.concatFields(this.screenWidthDp, "DockWidthSpec(screenWidthDp=",
                ", horizontalPaddingDp=", ", itemGapDp=", this.horizontalPaddingDp), this.itemGapDp, ")");
    }

    /** The same default spec, called as DockWidthSpec.defaults(). */
    public static final DockWidthSpec defaults() {
        return DEFAULT;
    }
}
