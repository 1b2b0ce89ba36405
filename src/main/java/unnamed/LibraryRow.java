package unnamed;

import java.util.List;

/**
 * One row (pager page) of the app library: at most 10 apps and the row's key, prefix + ":" + the
 * apps' keys joined by "|" (AppLibraryComposablesKt builds them; MusicUiLambda case 1 reads the key
 * as the item key, TabContentLambda reads the apps). Written from its callers; the field names are
 * the ones they read.
 */
public final class LibraryRow {
    public final String title;
    public final List b;

    public LibraryRow(String title, List b) {
        this.title = title;
        this.b = b;
    }
}
