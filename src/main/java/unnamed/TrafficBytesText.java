package unnamed;

/**
 * A traffic byte count as the status bar's traffic element shows it.
 */
public final class TrafficBytesText {
    private TrafficBytesText() {
    }

    /**
     * Whole megabytes (1024 * 1024 bytes, rounded down) with "MB", as in its settings' samples "剩余流量 5120MB".
     */
    public static String megabytes(long bytes) {
        return (bytes / (1024L * 1024L)) + "MB";
    }
}
