// The page layout while the time-wallpaper card is dragged (HomeCardLayouts.resolveTimeWallpaperLayout): the card count and the sides and slot items the other cards take. Written from WallpaperCardHelpers.renderWallpaperPage; a null side or item keeps the saved one.
package unnamed;

public final class GridSpec {
    public final int count;
    public final Side lyricsSide;
    public final Side vehicleSide;
    public final Item leftItem;
    public final Item rightItem;

    public GridSpec(int count, Side lyricsSide, Side vehicleSide, Item leftItem, Item rightItem) {
        this.count = count;
        this.lyricsSide = lyricsSide;
        this.vehicleSide = vehicleSide;
        this.leftItem = leftItem;
        this.rightItem = rightItem;
    }
}
