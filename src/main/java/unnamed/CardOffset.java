// A shown home card and its left edge (WallpaperCardHelpers.renderWallpaperPage numbers the cards' entrance by it): written from that caller.
package unnamed;

public final class CardOffset {
    public final CardKind orientation;
    public final float offset;

    public CardOffset(CardKind orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
