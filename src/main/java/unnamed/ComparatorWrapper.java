package unnamed;

import java.util.Comparator;

/**
 * A sort order followed by a tie-break (a merged class of thenBy lambdas, in no file; written from
 * AutomationViewModel's loaders), chosen by kind: the wrapped order decides first, and only equal
 * items go to the tie-break. Plain choices: kinds 3 (music paths) and 8 (Bluetooth devices, by
 * address) and 11 and 4 (videos and wallpapers, by name ignoring case) break ties with the item's
 * text; 12 and 5 (videos and wallpapers) finally by path, so the order is total.
 */
public final class ComparatorWrapper implements Comparator {
    public final Comparator first;
    public final int kind;

    public ComparatorWrapper(Object first, int kind) {
        this.first = (Comparator) first;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.first.compare(a, b);
        if (result != 0) {
            return result;
        }
        switch (this.kind) {
            case 3:
                return ((String) a).compareTo((String) b);
            case 4:
                return ((WallpaperFile) a).name.compareToIgnoreCase(((WallpaperFile) b).name);
            case 5:
                return ((WallpaperFile) a).path.compareTo(((WallpaperFile) b).path);
            case 8:
                return ((BluetoothEntry) a).address.compareTo(((BluetoothEntry) b).address);
            case 11:
                return ((DownloadVideo) a).name.compareToIgnoreCase(((DownloadVideo) b).name);
            default:
                return ((DownloadVideo) a).path.compareTo(((DownloadVideo) b).path);
        }
    }
}
