// The sides the saved settings give the three home cards (HomeCardLayouts.resolveModes); null for a card that is not shown. Written from WallpaperCardHelpers.renderWallpaperPage, a plain choice.
package unnamed;

public final class ModeEnumTuple {
    public final Side lyricsSide;
    public final Side vehicleSide;
    public final Side timeWallpaperSide;

    public ModeEnumTuple(Side lyricsSide, Side vehicleSide, Side timeWallpaperSide) {
        this.lyricsSide = lyricsSide;
        this.vehicleSide = vehicleSide;
        this.timeWallpaperSide = timeWallpaperSide;
    }
}
