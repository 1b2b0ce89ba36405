package unnamed;

import java.util.Comparator;

import okhttp3.internal.Util;

/** Holder: stands for OkHttp's okhttp3.internal.Util.hasIntersection as ConnectionSpec calls it. */
public final class ArrayMatchUtils {
    private ArrayMatchUtils() {
    }

    /** Whether some name in first equals, by comparator, some name in second. */
    public static boolean hasIntersection(String[] first, String[] second, Comparator<? super String> comparator) {
        return Util.hasIntersection(first, second, comparator);
    }
}
