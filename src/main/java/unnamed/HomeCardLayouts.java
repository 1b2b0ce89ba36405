// The wallpaper page's card layout (WallpaperCardHelpers.renderWallpaperPage calls it as the first commit's
// ComposeLayoutNode.resolveModes, resolveTimeWallpaperLayout, computeLayouts and positionFor), in no file: written
// from that caller over the sides HomeSlotLayout.resolveSlots gives (the same merged holder's slot rule, so the page
// shows what LocationViewModel's slot check allows). Plain choices: a card is a quarter of the page wide, the first of
// its side at the page's edge, the next beside it; the floating map takes the room the cards leave (the whole page alone).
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

    /** A card on its side, after the cards already there (counted in cards): the first at the page's edge, the next beside it. */
    private static Spec cardAt(Side side, int[] cards) {
        if (side == null) {
            return null;
        }
        int index = cards[side.ordinal()]++;
        return new Spec(side == Side.LEFT ? index * CARD_WIDTH : 1.0F - (index + 1) * CARD_WIDTH, CARD_WIDTH);
    }

    public static CardLayouts computeLayouts(Boolean lyricsEnabled, Boolean vehicleEnabled, Boolean timeWallpaperEnabled,
            Boolean mapEnabled, Side lyricsSide, Side vehicleSide, Item leftItem, Item rightItem, int count) {
        PermissionState slots = HomeSlotLayout.resolveSlots(Boolean.TRUE.equals(lyricsEnabled),
                Boolean.TRUE.equals(vehicleEnabled), Boolean.TRUE.equals(timeWallpaperEnabled),
                Boolean.TRUE.equals(mapEnabled), lyricsSide, vehicleSide, leftItem, rightItem, count);
        int[] cards = new int[Side.values().length];
        Spec music = cardAt(slots.music, cards);
        Spec vehicle = cardAt(slots.vehicle, cards);
        Spec timeWallpaper = cardAt(slots.timeWallpaper, cards);
        Spec map = null;
        if (slots.floatingMap != null) {
            // The room between the left side's cards and the right side's.
            float left = cards[Side.LEFT.ordinal()] * CARD_WIDTH;
            map = new Spec(left, 1.0F - left - cards[Side.RIGHT.ordinal()] * CARD_WIDTH);
        }
        return new CardLayouts(music, vehicle, timeWallpaper, map);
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
