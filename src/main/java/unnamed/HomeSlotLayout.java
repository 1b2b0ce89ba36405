package unnamed;

/**
 * Written from its caller (LocationViewModel.hasRequiredPermissions, the first commit's
 * ComposeLayoutNode.resolveSlots, in no file): places the shown home cards on the two sides of the
 * home screen. Plain choice, in its plainest working form: each side holds two cards, the first at
 * the page's edge and the next beside it (the first commit's defaults put music and vehicle on the
 * same side, HomeCardLayout), or the floating map alone; the cards claim a side in the order music,
 * vehicle, time wallpaper, floating map, each taking the side its slot item names (leftItem /
 * rightItem) or, for music and vehicle, its stored side, and otherwise a side with room; a card
 * finding no room gets none. The desktop page does not change the placement.
 */
public final class HomeSlotLayout {
    private HomeSlotLayout() {
    }

    public static PermissionState resolveSlots(boolean musicShown, boolean vehicleShown, boolean timeWallpaperShown,
            boolean floatingMapShown, Side musicSide, Side vehicleSide, Item leftItem, Item rightItem, int page) {
        int[] cards = new int[Side.values().length];
        Side music = musicShown ? claim(cards, CardKind.MUSIC, musicSide, leftItem, rightItem) : null;
        Side vehicle = vehicleShown ? claim(cards, CardKind.VEHICLE, vehicleSide, leftItem, rightItem) : null;
        Side timeWallpaper = timeWallpaperShown ? claim(cards, CardKind.TIME_WALLPAPER, null, leftItem, rightItem) : null;
        Side floatingMap = floatingMapShown ? claim(cards, null, null, leftItem, rightItem) : null;
        return new PermissionState(music, vehicle, timeWallpaper, floatingMap);
    }

    /** Cards a side holds. */
    public static final int CARDS_PER_SIDE = 2;

    /** The side a card (or, with a null card, the floating map, which needs a side of its own) takes; cards counts each side's. */
    private static Side claim(int[] cards, CardKind card, Side storedSide, Item leftItem, Item rightItem) {
        Side wanted = storedSide;
        if (card != null && leftItem != null && leftItem.card == card) {
            wanted = Side.LEFT;
        } else if (card != null && rightItem != null && rightItem.card == card) {
            wanted = Side.RIGHT;
        }
        int room = card != null ? CARDS_PER_SIDE : 1;
        if (wanted != null && cards[wanted.ordinal()] < room) {
            cards[wanted.ordinal()] += card != null ? 1 : CARDS_PER_SIDE;
            return wanted;
        }
        for (Side side : Side.values()) {
            if (cards[side.ordinal()] < room) {
                cards[side.ordinal()] += card != null ? 1 : CARDS_PER_SIDE;
                return side;
            }
        }
        return null;
    }
}
