/*
 * Reduces a URL to a loggable host-and-path string. Keys listed as sensitive, segments starting
 * with token, secret or sign, and the segment after any of these become :redacted. Id-like
 * segments become :id. The first segment missing from KNOWN_PATH_SEGMENTS becomes :route, and
 * everything after it is dropped. sanitizeUrl parses through parseUriOrNull and gives "unknown"
 * when there is no usable host. With redact false, segments are only cut and lowercased.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.Result.Failure;
import kotlin.text.Regex;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class UrlPathSanitizer {

    public static final Set SENSITIVE_QUERY_KEYS = ArrayUtils.toSet(new String[]{
            "access_token", "apikey", "api_key", "auth", "authorization", "key", "password", "secret",
            "signature", "sig", "token"
    });
    public static final Set KNOWN_PATH_SEGMENTS = ArrayUtils.toSet(new String[]{
            "api", "v1", "v2", "v3", "v4", "current", "weather", "qweather", "forecast", "vehicle", "car", "traffic", "latest", "trip",
            "charge", "tire", "tire-pressure", "remote", "camera", "snapshot", "image", "voice-assistant", "bailian", "chat", "completions",
            "asr", "tts", "paraformer", "cosyvoice", "search", "song", "song_search_v2", "lyric", "lyrics", "lrc", "download", "cover",
            "album", "pic", "wallpaper", "resource", "recommend", "recommended-apps", "app-library", "version", "eapi", "batch", "cgi-bin",
            "musicu.fcg", "get_res_privilege", "webhook", "audio", "static", "dynamic"
    });
    public static final Regex UUID_PATTERN = new Regex("^[0-9a-f]{8}-[0-9a-f]{4}-[1-5][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}$");
    public static final Regex NUMERIC_ID_PATTERN = new Regex("^\\d{4,}$");
    public static final Regex HEX_ID_PATTERN = new Regex("^[0-9a-f]{16,}$");

    public static String sanitizePath(String host, String path, boolean redact) {
        String trimmedHost;
        String hostName;
        // The host is trimmed and then cut with substringAfterLast on '.'. A null host leads to
        // "unknown".
        if (host != null && (trimmedHost = StringUtils2.trim(host).toString()) != null) {
            hostName = StringUtils2.substringAfterLast(trimmedHost, '.');
        } else {
            hostName = null;
        }
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        String normalizedHost = (hostName == null ? "" : hostName).toLowerCase(Locale.ROOT);
        normalizedHost.getClass();
        if (StringUtils2.isBlank(normalizedHost)) {
            return "unknown";
        }
        // Blank pieces, such as those from leading or doubled slashes, are discarded in the loop
        // below.
        Iterable parts = StringUtils2.split(path == null ? "" : path, new char[]{'/'}, 6);
        ArrayList segments = new ArrayList();
        for (Object next : parts) {
            if (!StringUtils2.isBlank((String) next)) {
                segments.add(next);
            }
        }
        // Only the segments kept by takeLast with 8 are examined.
        List lastSegments = ListUtils.takeLast(segments, 8);
        // An empty path yields the host alone, with no trailing slash.
        if (lastSegments.isEmpty()) {
            return normalizedHost;
        }
        ArrayList sanitized = new ArrayList(CollectionSizes.sizeOf(lastSegments));
        Iterator it = lastSegments.iterator();
        boolean redactNext = false;
        boolean routeReached = false;
        while (it.hasNext()) {
            // Drops anything from the first ';' onward, caps the segment at 80 characters and
            // lowercases it. The id patterns are lowercase-only for that reason.
            String segment = StringUtils2.truncate(80, StringUtils2.substringBefore((String) it.next(), ';')).toLowerCase(Locale.ROOT);
            segment.getClass();
            String result = segment;
            // After the first :route, every later segment is dropped.
            if (routeReached) {
                continue;
            } else if (redact) {
                // A sensitive segment is redacted and also marks the next one. For example,
                // /api/token/abc123 becomes api, :redacted, :redacted. The key checks come before
                // redactNext, so a second sensitive segment extends the chain.
                if (!SENSITIVE_QUERY_KEYS.contains(segment)) {
                    if (!StringUtils2.startsWith(segment, "token", false) && !StringUtils2.startsWith(segment, "secret", false) && !StringUtils2.startsWith(segment, "sign", false)) {
                        if (redactNext) {
                            redactNext = false;
                            result = ":redacted";
                        } else {
                            // For example, "12345" matches NUMERIC_ID_PATTERN with its 4-digit
                            // minimum, and a 16-character hex string matches HEX_ID_PATTERN.
                            if (UUID_PATTERN.matches(segment) || NUMERIC_ID_PATTERN.matches(segment) || HEX_ID_PATTERN.matches(segment)) {
                                result = ":id";
                            } else {
                                // Long segments made only of token characters are treated as ids
                                boolean tokenLike = false;
                                // The minimum length is 24. A 23-character token stays unmatched
                                // here and can become :route.
                                if (segment.length() >= 24) {
                                    char[] charArray = segment.toCharArray();
                                    int length = charArray.length;
                                    int i = 0;
                                    tokenLike = true;
                                    while (true) {
                                        if (i >= length) {
                                            break;
                                        }
                                        if (!Character.isLetterOrDigit(charArray[i]) && !StringUtils2.containsChar("+/=_-", charArray[i])) {
                                            tokenLike = false;
                                            break;
                                        }
                                        i++;
                                    }
                                }
                                if (tokenLike) {
                                    result = ":id";
                                } else if (!KNOWN_PATH_SEGMENTS.contains(segment)) {
                                    routeReached = true;
                                    result = ":route";
                                } else {
                                    result = segment;
                                }
                            }
                        }
                    } else {
                        redactNext = true;
                        result = ":redacted";
                    }
                } else {
                    redactNext = true;
                    result = ":redacted";
                }
            }
            sanitized.add(result);
        }
        // The result is the host, then '/', then the sanitized segments joined by '/'.
        return StringUtils.joinThree(normalizedHost, "/", ListUtils.joinToString(CollectionsKt.toList(sanitized), "/", null, null, null, 62));
    }

    public static String sanitizeUrl(String url) {
        // A null url throws here instead of yielding "unknown".
        url.getClass();
        URI uri = parseUriOrNull(url);
        if (uri == null) {
            return "unknown";
        }
        return sanitizePath(uri.getHost(), uri.getPath(), true);
    }

    /**
     * Every Throwable from parsing is caught. Both a parse error and a URI without a nonblank
     * host, such as a relative path, return null.
     */
    public static URI parseUriOrNull(String str) {
        Object oCreateFailure;
        try {
            URI uri = new URI(str);
            String host = uri.getHost();
            oCreateFailure = (host == null || StringUtils2.isBlank(host)) ? null : uri;
        } catch (Throwable th) {
            oCreateFailure = new Failure(th);
        }
        return (URI) (oCreateFailure instanceof Failure ? null : oCreateFailure);
    }
}
