/*
 * Immutable record describing one downloaded video for display: its path, title, subtitle and
 * last-modified text. Equality and hashing use all four fields.
 */
package unnamed;

public final class DownloadVideoItem {
    public final String path;
    public final String title;
    public final String subtitle;
    public final String lastModifiedText;

    public DownloadVideoItem(String path, String title, String subtitle, String lastModifiedText) {
        this.path = path;
        this.title = title;
        this.subtitle = subtitle;
        this.lastModifiedText = lastModifiedText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadVideoItem)) return false;
        DownloadVideoItem that = (DownloadVideoItem) other;
        // Every field is dereferenced here, so none may be null.
        return path.equals(that.path)
                && title.equals(that.title)
                && subtitle.equals(that.subtitle)
                && lastModifiedText.equals(that.lastModifiedText);
    }

    @Override
    public int hashCode() {
        // The hash starts from path's hash times 31, folds in title and then subtitle through
        // combineHash with a multiplier of 31, and finally adds lastModifiedText's hash.
        int result = HashUtils.combineHash(HashUtils.combineHash(path.hashCode() * 31, 31, title), 31, subtitle);
        return lastModifiedText.hashCode() + result;
    }

    @Override
    public String toString() {
        // The text is assembled in two stages: the first five pieces are joined, then the result
        // is joined with the remaining parts.
        return StringFormatter.concatParts(
                HashUtils.concatFourStrings(
                        "DownloadVideoItem(path=",
                        path,
                        ", title=",
                        title,
                        ", subtitle="
                ),
                subtitle,
                ", lastModifiedText=",
                lastModifiedText,
                ")"
        );
    }
}
