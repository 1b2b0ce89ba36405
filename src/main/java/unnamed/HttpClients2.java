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

    private HttpClients2() {
    }


}
