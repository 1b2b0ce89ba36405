/*
 * Reports every SSL socket as unsupported. createAdapter still hands back a new
 * ProviderSocketAdapter for any socket passed in.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketAdapterFactory implements SocketAdapterProvider {
    @Override
    public final boolean isSocketSupported(SSLSocket sslSocket) {
        boolean supported = ProviderSupport.SUPPORTED;
        return false;
    }

    @Override
    public final TlsSocketAdapter createAdapter(SSLSocket sslSocket) {
        return new ProviderSocketAdapter();
    }
}
