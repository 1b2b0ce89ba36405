/*
 * Value object with five required strings: path, title, subtitle, kindLabel and lastModifiedText.
 * equals, hashCode and toString all use the five fields in the same order. This keeps hashCode
 * consistent with equals when instances serve as map or set keys.
 */
package unnamed;

public final class LocalWallpaperOption {
    public final String path;
    public final String title;
    public final String subtitle;
    public final String kindLabel;
    public final String lastModifiedText;

    public LocalWallpaperOption(String path, String title, String subtitle, String kindLabel, String lastModifiedText) {
        this.path = path;
        this.title = title;
        this.subtitle = subtitle;
        this.kindLabel = kindLabel;
        this.lastModifiedText = lastModifiedText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LocalWallpaperOption) {
                LocalWallpaperOption other2 = (LocalWallpaperOption) other;
                // Each field is compared with equals. A null field on this object throws
                // NullPointerException, while a null field only on other makes the result false.
                if (this.path.equals(other2.path) && this.title.equals(other2.title) && this.subtitle.equals(other2.subtitle) && this.kindLabel.equals(other2.kindLabel) && this.lastModifiedText.equals(other2.lastModifiedText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // path's hash times 31 seeds the chain. MiscHelpers.hashString then folds in title,
        // subtitle and kindLabel, and lastModifiedText's hash is added last with no multiplier.
        // Any null field throws here.
        int result = path.hashCode() * 31;
        int result2 = MiscHelpers.hashString(result, 31, this.title);
        int result4 = MiscHelpers.hashString(result2, 31, this.subtitle);

        int hash = MiscHelpers.hashString(result4, 31, this.kindLabel);
        return lastModifiedText.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces text of the form LocalWallpaperOption(path=…, title=…, subtitle=…, kindLabel=…,
        // lastModifiedText=…) through three helper calls.
        StringBuilder builder = MiscHelpers.concatFourStrings("LocalWallpaperOption(path=", this.path, ", title=", this.title, ", subtitle=");
        MiscHelpers.appendAll(builder, this.subtitle, ", kindLabel=", this.kindLabel, ", lastModifiedText=");
        return StringUtils.appendTwo(builder, this.lastModifiedText, ")");
    }
}
