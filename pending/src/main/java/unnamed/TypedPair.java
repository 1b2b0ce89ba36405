package unnamed;

/**
 * Holds a Binding and a WallpaperCardHelpers; neither is checked for null.
 */
public final class TypedPair {
    public final Binding first;
    public final WallpaperCardHelpers second;

    public TypedPair(Binding first, WallpaperCardHelpers second) {
        this.first = first;
        this.second = second;
    }
}
