// The wallpaper page's card layout (WallpaperCardHelpers.renderWallpaperPage calls it as the first commit's
// ComposeLayoutNode.resolveModes, resolveTimeWallpaperLayout, computeLayouts and positionFor), in no file: written
// from that caller over the sides HomeSlotLayout.resolveSlots gives (the same merged holder's slot rule, so the page
// shows what LocationViewModel's slot check allows). Plain choices: a card is a quarter of the page wide and stands
// at the edge of its side; the floating map takes its side and the room the other side leaves (the whole page alone).
package unnamed;

public final class HomeCardLayouts {
    /** Width of one card, as a fraction of the page width. */
    public static final float CARD_WIDTH = 0.25F;

    private HomeCardLayouts() {
    }

    /** The sides the saved settings give the shown cards (no floating map counted). */
    public static ModeEnumTuple resolveModes(Boolean lyricsEnabled, Boolean vehicleEnabled, Boolean timeWallpaperEnabled,
            Side lyricsSide, Side vehicleSide, Item leftItem, Item rightItem, int count) {
        PermissionState slots = HomeSlotLayout.resolveSlots(Boolean.TRUE.equals(lyricsEnabled),
                Boolean.TRUE.equals(vehicleEnabled), Boolean.TRUE.equals(timeWallpaperEnabled), false, lyricsSide,
                vehicleSide, leftItem, rightItem, count);
        return new ModeEnumTuple(slots.music, slots.vehicle, slots.timeWallpaper);
    }

    /**
     * The layout while the time-wallpaper card is dragged: the override count, the sides the other two
     * cards resolved to, and the slot items with the time-wallpaper card's own item on its resolved side.
     */
    public static GridSpec resolveTimeWallpaperLayout(int overrideCount, ModeEnumTuple defaultModes, boolean lyricsEnabled,
            boolean vehicleEnabled, Side lyricsSide, Side vehicleSide, Item leftItem, Item rightItem) {
        Item left = leftItem;
        Item right = rightItem;
        if (defaultModes.timeWallpaperSide == Side.LEFT) {
            left = Item.forOrientation(CardKind.TIME_WALLPAPER);
        } else if (defaultModes.timeWallpaperSide == Side.RIGHT) {
            right = Item.forOrientation(CardKind.TIME_WALLPAPER);
        }
        return new GridSpec(overrideCount, lyricsEnabled ? defaultModes.lyricsSide : null,
                vehicleEnabled ? defaultModes.vehicleSide : null, left, right);
    }

    private static Spec cardAt(Side side) {
        if (side == null) {
            return null;
        }
        return new Spec(side == Side.LEFT ? 0.0F : 1.0F - CARD_WIDTH, CARD_WIDTH);
    }

    public static CardLayouts computeLayouts(Boolean lyricsEnabled, Boolean vehicleEnabled, Boolean timeWallpaperEnabled,
            Boolean mapEnabled, Side lyricsSide, Side vehicleSide, Item leftItem, Item rightItem, int count) {
        PermissionState slots = HomeSlotLayout.resolveSlots(Boolean.TRUE.equals(lyricsEnabled),
                Boolean.TRUE.equals(vehicleEnabled), Boolean.TRUE.equals(timeWallpaperEnabled),
                Boolean.TRUE.equals(mapEnabled), lyricsSide, vehicleSide, leftItem, rightItem, count);
        Spec map = null;
        if (slots.floatingMap != null) {
            boolean otherSideTaken = false;
            for (Side side : new Side[]{slots.music, slots.vehicle, slots.timeWallpaper}) {
                if (side != null && side != slots.floatingMap) {
                    otherSideTaken = true;
                }
            }
            float width = otherSideTaken ? 1.0F - CARD_WIDTH : 1.0F;
            map = new Spec(slots.floatingMap == Side.LEFT || !otherSideTaken ? 0.0F : CARD_WIDTH, width);
        }
        return new CardLayouts(cardAt(slots.music), cardAt(slots.vehicle), cardAt(slots.timeWallpaper), map);
    }

    /** The padding position of a card placed by spec; a card with no place counts as alone. */
    public static CardPosition positionFor(Spec spec) {
        if (spec == null) {
            return CardPosition.SINGLE;
        }
        boolean atStart = spec.offset <= 0.0F;
        boolean atEnd = spec.offset + spec.widthFraction >= 1.0F;
        if (atStart && atEnd) {
            return CardPosition.SINGLE;
        }
        if (atStart) {
            return CardPosition.FIRST;
        }
        if (atEnd) {
            return CardPosition.LAST;
        }
        return CardPosition.MIDDLE;
    }
}
