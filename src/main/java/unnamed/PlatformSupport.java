package unnamed;

import java.util.List;

import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.Android10SocketAdapter;

/**
 * Holder for the merged static calls the files make as PlatformSupport.x: isSupported is OkHttp's
 * Android10SocketAdapter.Companion.isSupported() (Android with API 29 or later);
 * alpnProtocolNames is Platform.Companion.alpnProtocolNames (the ALPN names of the given
 * protocols, HTTP/1.0 left out).
 */
public final class PlatformSupport {
    private PlatformSupport() {
    }

    public static boolean isSupported() {
        return Android10SocketAdapter.Companion.isSupported();
    }

    public static List<String> alpnProtocolNames(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
