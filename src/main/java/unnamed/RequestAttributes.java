package unnamed;

import io.ktor.util.AttributeKey;

/**
 * Holder: stands for TrafficUsageClassifier.kt's top-level declarations (JVM class
 * TrafficUsageClassifierKt) as ProgressBodyTransformer calls them under `RequestAttributes` (the
 * name a Kotlin caller imports TrafficUsageClassifier under): the request attribute keys that carry
 * a request's traffic kind and source, and the URL classifier. Each hands on to
 * TrafficUsageClassifier.kt.
 */
public final class RequestAttributes {
    public static final AttributeKey featureAttributeKey = TrafficUsageClassifierKt.getTrafficFeatureKey();
    public static final AttributeKey sourceAttributeKey = TrafficUsageClassifierKt.getTrafficSourceKey();

    private RequestAttributes() {
    }

}
