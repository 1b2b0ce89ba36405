package unnamed;

import java.util.Locale;

/**
 * Written from its callers (DataUsageScreenKt's usage cards and rows, which show byte counts as
 * `ByteFormat.format(bytes)`): the data usage screen's byte-size text. No file shows its format:
 * it follows the app's file-size text (MapAppRegistry.formatFileSize: 1024-based, one decimal, no
 * space before the unit) and adds GB, since monthly traffic runs into gigabytes (a plain choice).
 * Examples: 500 gives "500B", 2048 gives "2.0KB", 1,572,864 gives "1.5MB".
 */
public final class ByteFormat {
    private ByteFormat() {
    }

    public static String format(long bytes) {
        if (bytes >= 1073741824L) {
            return String.format(Locale.getDefault(), "%.1fGB", bytes / 1073741824.0);
        }
        if (bytes >= 1048576L) {
            return String.format(Locale.getDefault(), "%.1fMB", bytes / 1048576.0);
        }
        if (bytes >= 1024L) {
            return String.format(Locale.getDefault(), "%.1fKB", bytes / 1024.0);
        }
        return bytes + "B";
    }
}
