package unnamed;

/**
 * Written from its caller (LocationViewModel.hasRequiredPermissions): the home layout that
 * HomeSlotLayout.resolveSlots works out, the side each card takes on the home screen, or null for a
 * card that gets no position (not shown, or no side left for it).
 */
public final class PermissionState {
    public final Side music;
    public final Side vehicle;
    public final Side timeWallpaper;
    public final Side floatingMap;

    public PermissionState(Side music, Side vehicle, Side timeWallpaper, Side floatingMap) {
        this.music = music;
        this.vehicle = vehicle;
        this.timeWallpaper = timeWallpaper;
        this.floatingMap = floatingMap;
    }
}
