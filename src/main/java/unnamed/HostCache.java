package unnamed;

/** Holder: the traffic recorders call UrlPathSanitizer under HostCache. Only the member called, handing on to UrlPathSanitizer.sanitizeUrl. */
public final class HostCache {
    private HostCache() {
    }

    public static String sanitizeUrl(String url) {
        return UrlPathSanitizer.sanitizeUrl(url);
    }
}
