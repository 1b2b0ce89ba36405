package unnamed;

import okhttp3.internal.Util;

/** Holder: stands for OkHttp's internal helpers {@code format(...)} and {@code isSensitiveHeader(name)}. */
public final class HttpUtil {
    private HttpUtil() {
    }

    /** {@code format(format, args)}: String.format in the US locale. */
    public static String format(String format, Object... args) {
        return Util.format(format, args);
    }


    /** {@code isSensitiveHeader(name)}: true for Authorization, Cookie, Proxy-Authorization, Set-Cookie. */
    public static boolean isSensitiveHeader(String name) {
        return Util.isSensitiveHeader(name);
    }
}
