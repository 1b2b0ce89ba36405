package unnamed;

import io.ktor.client.request.HttpRequestBuilder;

/**
 * Holder: the first commit calls the top-level functions of TrafficUsageClassifier.kt (JVM class
 * TrafficUsageClassifierKt) under this name. It waits in pending/ with TrafficUsageClassifier.kt.
 */
public final class TrafficUsageClassifier {
    private TrafficUsageClassifier() {
    }

    /** Stores the traffic kind the request is counted under ({@code markTrafficFeature}). */
    public static void attachTrafficUsage(HttpRequestBuilder builder, DownloadKind feature) {
        TrafficUsageClassifierKt.markTrafficFeature(builder, feature);
    }

    /** The traffic kind a URL is counted under ({@code classifyUsage}). */
    public static DownloadKind classifyUsage(String url) {
        return TrafficUsageClassifierKt.classifyUsage(url);
    }
}
