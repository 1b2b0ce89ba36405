package unnamed;

import java.util.Comparator;

import okhttp3.CipherSuite;

/**
 * Holder: stands for OkHttp's okhttp3.CipherSuite statics as ConnectionSpec calls them under
 * `TlsCipherSuite`: `Companion` (forJavaName) and `ORDER_BY_NAME`, the name order that ignores the
 * TLS_/SSL_ prefix.
 */
public final class TlsCipherSuite {
    public static final CipherSuite.Companion Companion = CipherSuite.Companion;
    public static final Comparator<String> ORDER_BY_NAME = CipherSuite.Companion.getORDER_BY_NAME$okhttp();

    private TlsCipherSuite() {
    }
}
