package unnamed;

import java.util.Locale;

/**
 * The local-music sort key, called as SortKeys.normalize: a name (title, artist, album, file name,
 * volume label) trimmed and lower-cased in the root locale, so that sorting ignores case and
 * surrounding blanks; a missing name gives the empty key and sorts first.
 */
public final class SortKeys {
    private SortKeys() {
    }

    public static String normalize(String name) {
        return name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
    }
}
