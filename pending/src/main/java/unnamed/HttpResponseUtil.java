package unnamed;

public abstract class HttpResponseUtil {
    /**
     * The string "HEAD" in response.a.c never has a body. Values 100–199, 204 and 304 count as
     * bodiless unless a content length other than -1 or a chunked Transfer-Encoding is present.
     */
    public static final boolean hasBody(yb5 response) {
        if (!ObjectsUtil.equalsNullSafe((String) response.a.c, "HEAD")) {
            int i = response.d;
            if (((i < 100 || i >= 200) && i != 204 && i != 304) || ResponseLengths.contentLength(response) != -1L || "chunked".equalsIgnoreCase(yb5.d(response, "Transfer-Encoding"))) {
                return true;
            }
        }
        return false;
    }

    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        xp0 d = xp0.d;
        Utf8Encoder.encode("\"\\");
        Utf8Encoder.encode("\t ,=");
    }

    public static final void checkNotNulls(HeaderReceiver receiver, HeaderBlock trailers) {
        // Throws NullPointerException if either argument is null.
        receiver.getClass();
        trailers.getClass();
    }
}
