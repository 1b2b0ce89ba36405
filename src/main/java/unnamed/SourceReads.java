package unnamed;

/**
 * Holder standing for OkHttp's okhttp3.internal.Util.readMedium (merged helper): reads a big-endian
 * 24-bit unsigned int from a BufferedSource2.
 */
public final class SourceReads {
    private SourceReads() {
    }

    public static int readMedium(BufferedSource2 source) {
        return (source.readByte() & 255) << 16 | (source.readByte() & 255) << 8 | (source.readByte() & 255);
    }
}
