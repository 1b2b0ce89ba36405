package unnamed;

import okhttp3.TlsVersion;

/** Holder: stands for OkHttp's okhttp3.TlsVersion constants as ConnectionSpec calls them under `TlsProtocolVersion`. */
public final class TlsProtocolVersion {

    private TlsProtocolVersion() {
    }
}
