package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holder: stands for NetworkGuard as ExportAction and SideEffectHandler call it under `HttpClients2`
 * (the Kotlin callers import NetworkGuard under that name). Each member hands on to NetworkGuard; the
 * three flags are NetworkGuard's own flag objects.
 */
public final class HttpClients2 {
    public static final AtomicBoolean initialized = NetworkGuard.initialized;
    public static final AtomicBoolean desktopTrafficEnabled = NetworkGuard.desktopTrafficEnabled;
    public static final AtomicBoolean apiEnabled = NetworkGuard.apiEnabled;

    private HttpClients2() {
    }

    public static HttpURLConnection openTrackedConnection(String urlString, DownloadKind kind) throws IOException {
        return NetworkGuard.openTrackedConnection(urlString, kind);
    }

    public static HttpURLConnection openConnection2(String urlString) throws IOException {
        return NetworkGuard.openConnection2(urlString);
    }
}
