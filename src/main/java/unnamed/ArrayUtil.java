package unnamed;

import java.util.Comparator;

import okhttp3.internal.Util;

/**
 * Holder: stands for OkHttp's okhttp3.internal.Util as SocketSpecSelector calls it: `intersect`
 * and `sharedBytes` (Util.EMPTY_BYTE_ARRAY).
 */
public final class ArrayUtil {
    public static final byte[] sharedBytes = Util.EMPTY_BYTE_ARRAY;

    private ArrayUtil() {
    }

}
