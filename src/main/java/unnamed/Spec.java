// One home card's place on the wallpaper page (HomeCardLayouts.computeLayouts): its left edge and its width, both as fractions of the page width. Written from WallpaperCardHelpers.renderWallpaperPage, which animates both.
package unnamed;

public final class Spec {
    public final float offset;
    public final float widthFraction;

    public Spec(float offset, float widthFraction) {
        this.offset = offset;
        this.widthFraction = widthFraction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Spec)) {
            return false;
        }
        Spec spec = (Spec) other;
        return Float.compare(offset, spec.offset) == 0 && Float.compare(widthFraction, spec.widthFraction) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(offset) * 31 + Float.hashCode(widthFraction);
    }

    @Override
    public String toString() {
        return "Spec(offset=" + offset + ", widthFraction=" + widthFraction + ")";
    }
}
