package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketAdapterFactory implements AdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        boolean supported = ProviderSupport.SUPPORTED;
        // Always false, whatever the socket.
        return false;
    }

    @Override
    public final SslSocketAdapter createAdapter(SSLSocket sslSocket) {
        return new ProviderSocketAdapter();
    }
}
