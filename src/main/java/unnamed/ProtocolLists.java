package unnamed;

import java.util.List;
import okhttp3.internal.platform.Platform;

/**
 * Holder: ProtocolLists.alpnProtocolNames stands for OkHttp's Platform.Companion.alpnProtocolNames
 * (the ALPN names of the given protocols, HTTP/1.0 left out).
 */
public final class ProtocolLists {
    private ProtocolLists() {
    }

    public static List<String> alpnProtocolNames(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
