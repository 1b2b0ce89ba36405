package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

/**
 * Stands for the base class `ReflectiveAccessor` that ClassMethodLookup extends: OkHttp's
 * AndroidSocketAdapter, the socket adapter that looks up the OpenSSL socket class's hidden methods
 * (session tickets, hostname, ALPN) by reflection when it is built. Its callers pass the socket
 * class as a plain Class (ArrangementMode.findOpenSslSocket walks up to the OpenSSLSocketImpl
 * class); a lookup that fails throws NoSuchMethodException from here, as ClassMethodLookup says.
 */
public class ReflectiveAccessor extends AndroidSocketAdapter {
    @SuppressWarnings("unchecked")
    public ReflectiveAccessor(Class<?> sslSocketClass) throws NoSuchMethodException {
        super((Class<? super SSLSocket>) sslSocketClass);
    }
}
