package unnamed;

import io.ktor.client.request.HttpRequestBuilder;

/**
 * Holder: the first commit calls TrafficUsageClassifier.kt's {@code HttpRequestBuilder.markTrafficFeature}
 * under this name. It waits in pending/ with TrafficUsageClassifier.kt.
 */
public final class RequestPurposes {
    private RequestPurposes() {
    }

    /** Stores the traffic kind the request is counted under. */
    public static void attach(HttpRequestBuilder builder, DownloadKind feature) {
        TrafficUsageClassifierKt.markTrafficFeature(builder, feature);
    }
}
