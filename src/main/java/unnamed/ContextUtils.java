package unnamed;

/**
 * Holder for the merged helpers called as ContextUtils.x (static members only; the other parts'
 * members are added here as their files need them).
 *
 * resolveDomainInfo: NetworkClient.buildUrl calls it to turn a request
 * URL into the URL to connect to, an optional Host header and whether an HTTP DNS lookup supplied
 * it (DomainInfo). No HTTP DNS service is part of the project, so the URL goes out as given, with
 * no Host header.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static DomainInfo resolveDomainInfo(String url) {
        return new DomainInfo(url, null, false);
    }

    /** AndroidX core's {@code FontResourcesParserCompat.readCerts(resources, certsId)}. */
    public static java.util.List readCertificates(android.content.res.Resources resources, int certsId) {
        return androidx.core.content.res.FontResourcesParserCompat.readCerts(resources, certsId);
    }
}
