/*
 * Wraps a socket adapter provider and creates the real TLS adapter lazily, on the first protocol
 * call whose socket the provider supports. Protocol configuration and selected-protocol queries
 * both go through resolveDelegate, and they do nothing or return null while no delegate exists.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazySslSocketDelegate implements TlsSocketAdapter {
    public TlsSocketAdapter delegate;
    public final SocketAdapterProvider provider;

    public LazySslSocketDelegate(SocketAdapterProvider socketAdapterProvider) {
        this.provider = socketAdapterProvider;
    }

    // Creates the delegate on first use, once a supported socket is seen.
    public final synchronized TlsSocketAdapter resolveDelegate(SSLSocket sSLSocket) throws NoSuchMethodException {
        // Once set, the delegate is returned for every later socket without asking the provider
        // again. Synchronization keeps two concurrent first calls from creating two adapters.
        if (this.delegate == null && this.provider.isSocketSupported(sSLSocket)) {
            this.delegate = this.provider.createAdapter(sSLSocket);
        }
        return this.delegate;
    }

    @Override
    public final boolean isAvailable() {
        // Reports true regardless of what the provider supports.
        return true;
    }

    @Override
    public final boolean isSocketSupported(SSLSocket sSLSocket) {
        return this.provider.isSocketSupported(sSLSocket);
    }

    @Override
    public final void configureProtocols(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException {
        TlsSocketAdapter socketAdapterResolveDelegate = resolveDelegate(sSLSocket);
        if (socketAdapterResolveDelegate != null) {
            socketAdapterResolveDelegate.configureProtocols(sSLSocket, str, list);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        TlsSocketAdapter socketAdapterResolveDelegate = resolveDelegate(sSLSocket);
        if (socketAdapterResolveDelegate != null) {
            return socketAdapterResolveDelegate.getSelectedProtocol(sSLSocket);
        }
        return null;
    }
}
