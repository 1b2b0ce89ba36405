package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Makes a TLS socket adapter for the sockets it supports (OkHttp's DeferredSocketAdapter.Factory
 * in the project's socket-adapter copy). Written from its caller LazySslSocketDelegate: only the
 * two members it calls.
 */
public interface SocketAdapterProvider {
    boolean isSocketSupported(SSLSocket sslSocket);

    TlsSocketAdapter createAdapter(SSLSocket sslSocket) throws NoSuchMethodException;
}
