package unnamed;

import java.util.Comparator;

import okhttp3.internal.Util;

/** Holder: stands for OkHttp's okhttp3.internal.Util.hasIntersection as ConnectionSpec calls it. */
public final class ArrayMatchUtils {
    private ArrayMatchUtils() {
    }

}
