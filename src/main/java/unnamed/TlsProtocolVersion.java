package unnamed;

import okhttp3.TlsVersion;

/** Holder: stands for OkHttp's okhttp3.TlsVersion constants as ConnectionSpec calls them under `TlsProtocolVersion`. */
public final class TlsProtocolVersion {
    public static final TlsVersion TLS_1_1 = TlsVersion.TLS_1_1;
    public static final TlsVersion TLS_1_0 = TlsVersion.TLS_1_0;

    private TlsProtocolVersion() {
    }
}
