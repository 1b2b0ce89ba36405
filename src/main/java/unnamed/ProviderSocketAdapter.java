package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;

/**
 * The project's TLS socket adapter for BouncyCastle JSSE sockets (OkHttp's BouncyCastleSocketAdapter
 * in the project's socket-adapter copy), made by SslSocketAdapterFactory. Each member hands on to
 * OkHttp's BouncyCastleSocketAdapter.
 */
public final class ProviderSocketAdapter implements TlsSocketAdapter {
    private final BouncyCastleSocketAdapter adapter = new BouncyCastleSocketAdapter();

    @Override
    public void configureProtocols(SSLSocket socket, String hostname, List protocols) {
        adapter.configureTlsExtensions(socket, hostname, protocols);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return adapter.getSelectedProtocol(socket);
    }

    @Override
    public boolean isAvailable() {
        return adapter.isSupported();
    }

    @Override
    public boolean isSocketSupported(SSLSocket socket) {
        return adapter.matchesSocket(socket);
    }
}
