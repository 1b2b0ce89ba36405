package unnamed;

import io.ktor.client.request.HttpRequestBuilder;

/**
 * Holder: the first commit calls TrafficUsageClassifier.kt's {@code HttpRequestBuilder.markTrafficFeature}
 * under this name. It waits in pending/ with TrafficUsageClassifier.kt.
 */
public final class RequestPurposes {
    private RequestPurposes() {
    }

}
