package unnamed;

import kotlin.sequences.SequencesKt;

/**
 * Holder for the merged geometry helpers called as OffsetUtils.x: Compose's packed Offset/Size
 * (two floats' bits in one long, x high) and IntOffset/IntSize (two ints in one long), and
 * Offset.isSpecified (not the NaN pair Offset.Unspecified).
 * Also IntSize.toSize() (toFloatSize).
 */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    static long packFloatPair(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static long packIntPair(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static long pack(float x, float y) {
        return packFloatPair(x, y);
    }







    public static boolean isSpecified(long offset) {
        return (offset & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }

    /** A JSON text parsed into a Gson element (Gson's JsonParser.parseString), as the lyric sources call it. */
    public static com.google.gson.JsonElement parse(String json) {
        return com.google.gson.JsonParser.parseString(json);
    }


    /** Compose's {@code IntSize.toSize()}: the packed int size as a packed float Size of the same width and height. */
    public static long toFloatSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
