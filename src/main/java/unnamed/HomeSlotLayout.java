package unnamed;

import java.util.EnumSet;

/**
 * Written from its caller (LocationViewModel.hasRequiredPermissions, the first commit's
 * ComposeLayoutNode.resolveSlots, in no file): places the shown home cards on the two sides of the
 * home screen. Plain choice, in its plainest working form: each side holds one card; the cards
 * claim a side in the order music, vehicle, time wallpaper, floating map, each taking the side its
 * slot item names (leftItem / rightItem) or, for music and vehicle, its stored side, and otherwise
 * the side still free; a card finding both sides taken gets none. The desktop page does not change
 * the placement.
 */
public final class HomeSlotLayout {
    private HomeSlotLayout() {
    }

    public static PermissionState resolveSlots(boolean musicShown, boolean vehicleShown, boolean timeWallpaperShown,
            boolean floatingMapShown, Side musicSide, Side vehicleSide, Item leftItem, Item rightItem, int page) {
        EnumSet<Side> free = EnumSet.allOf(Side.class);
        Side music = musicShown ? claim(free, CardKind.MUSIC, musicSide, leftItem, rightItem) : null;
        Side vehicle = vehicleShown ? claim(free, CardKind.VEHICLE, vehicleSide, leftItem, rightItem) : null;
        Side timeWallpaper = timeWallpaperShown ? claim(free, CardKind.TIME_WALLPAPER, null, leftItem, rightItem) : null;
        Side floatingMap = floatingMapShown ? claim(free, null, null, leftItem, rightItem) : null;
        return new PermissionState(music, vehicle, timeWallpaper, floatingMap);
    }

    private static Side claim(EnumSet<Side> free, CardKind card, Side storedSide, Item leftItem, Item rightItem) {
        Side wanted = storedSide;
        if (card != null && leftItem != null && leftItem.card == card) {
            wanted = Side.LEFT;
        } else if (card != null && rightItem != null && rightItem.card == card) {
            wanted = Side.RIGHT;
        }
        if (wanted != null && free.remove(wanted)) {
            return wanted;
        }
        for (Side side : Side.values()) {
            if (free.remove(side)) {
                return side;
            }
        }
        return null;
    }
}
