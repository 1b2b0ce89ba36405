package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * The automation pickers' sort orders (a merged class of compareBy lambdas, in no file; written
 * from AutomationViewModel's loaders), chosen by kind. Plain choices, as the callers show only the
 * lists they sort: kinds 12 and 13 order apps by label, 14 music paths by name, 15 wallpapers and
 * 28 download videos newest first, 19 paired Bluetooth devices by name, each ignoring case.
 * ComparatorWrapper adds the tie-breaks.
 */
public final class SortSelector implements Comparator {
    public final int kind;

    public SortSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 12:
            case 13:
                return ((LaunchableAppOption2) a).label.compareToIgnoreCase(((LaunchableAppOption2) b).label);
            case 14:
                return fileName((String) a).compareToIgnoreCase(fileName((String) b));
            case 15:
                // Newer first: b before a.
                return ComparisonsKt.compareValues(((WallpaperFile) b).lastModified, ((WallpaperFile) a).lastModified);
            case 19:
                return ((BluetoothEntry) a).name.compareToIgnoreCase(((BluetoothEntry) b).name);
            default:
                return ComparisonsKt.compareValues(((DownloadVideo) b).lastModified, ((DownloadVideo) a).lastModified);
        }
    }

    /** The last segment of a path. */
    public static String fileName(String path) {
        return StringUtils2.substringAfterLast('/', path, path);
    }
}
