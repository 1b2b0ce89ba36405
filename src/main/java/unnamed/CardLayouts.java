// The places of the wallpaper page's cards and map (HomeCardLayouts.computeLayouts); null where the card is not shown. Written from WallpaperCardHelpers.renderWallpaperPage.
package unnamed;

public final class CardLayouts {
    public final Spec lyrics;
    public final Spec vehicle;
    public final Spec timeWallpaper;
    public final Spec map;

    public CardLayouts(Spec lyrics, Spec vehicle, Spec timeWallpaper, Spec map) {
        this.lyrics = lyrics;
        this.vehicle = vehicle;
        this.timeWallpaper = timeWallpaper;
        this.map = map;
    }
}
