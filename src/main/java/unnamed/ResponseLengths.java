package unnamed;

import okhttp3.Response;
import okhttp3.internal.Util;

/**
 * Holder: stands for OkHttp's Util as the files call it under `ResponseLengths`:
 * `Util.headersContentLength(response)` Util.headersContentLength, the Content-Length header's value or -1.
 */
public final class ResponseLengths {
    private ResponseLengths() {
    }

}
