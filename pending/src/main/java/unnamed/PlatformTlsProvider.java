/*
 * Supplies TLS behaviour for okhttp by delegating to socket adapters chosen once in the
 * constructor. Four candidate slots are filled in a fixed order, and only those reporting
 * isAvailable are kept, in that order. configureTlsSocket and selectProtocol both use the first
 * kept adapter that supports the given socket, and do nothing or return null when none does. The
 * trust-root index prefers an ExtensionsTrustCleaner built on X509TrustManagerExtensions and falls
 * back to a BasicTrustCleaner. Cleartext permission is asked of Android's NetworkSecurityPolicy.
 */
package unnamed;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

import okhttp3.internal.platform.android.SocketAdapter;

import android.net.http.X509TrustManagerExtensions;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class PlatformTlsProvider extends TlsPlatform {
    public final ArrayList providers;
    /**
     * Computed once when the class loads; the constructor calls isPlatformSupported again on its
     * own.
     */
    public static final boolean PLATFORM_SUPPORTED = PathFactoryUtil.isPlatformSupported();

    public PlatformTlsProvider() {
        SocketAdapter[] socketAdapters = new SocketAdapter[4];
        // When the platform check fails, the first slot is left null, and ArrayUtils.toNonNullList
        // then builds the candidate list from the array.
        socketAdapters[0] = PathFactoryUtil.isPlatformSupported() ? new AndroidSocketAdapter() : null;
        socketAdapters[1] = new LazySslSocketDelegate(BuiltInSocketFactories.FACTORY);
        socketAdapters[2] = new LazySslSocketDelegate(ConscryptSocketAdapter.factory);
        socketAdapters[3] = new LazySslSocketDelegate(FallbackSocketFactory.FACTORY);
        ArrayList candidates = ArrayUtils.toNonNullList(socketAdapters);
        ArrayList arrayList = new ArrayList();
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Order is kept, so an earlier adapter wins whenever several support the same socket.
            if (((SocketAdapter) next).isAvailable()) {
                arrayList.add(next);
            }
        }
        this.providers = arrayList;
    }

    @Override
    public final ContextUtils createTrustRootIndex(X509TrustManager trustManager) {
        ExtensionsTrustCleaner cleaner = null;
        X509TrustManagerExtensions extensions = null;
        try {
            // The X509TrustManagerExtensions constructor throws IllegalArgumentException for a
            // trust manager it cannot wrap; that case falls through with extensions still null.
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unsupported) {
            // Falls back to the basic index below.
        }
        if (extensions != null) {
            cleaner = new ExtensionsTrustCleaner(trustManager, extensions);
        }
        if (cleaner != null) {
            return cleaner;
        }
        return new BasicTrustCleaner(buildTrustRootIndex(trustManager));
    }

    @Override
    public final void configureTlsSocket(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        Object obj;
        Iterator it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((SocketAdapter) obj).isSocketSupported(sslSocket)) {
                    break;
                }
            }
        }
        SocketAdapter socketAdapter = (SocketAdapter) obj;
        // A socket that no adapter supports is left unconfigured, without an error.
        if (socketAdapter != null) {
            socketAdapter.configureProtocols(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        Object obj;
        Iterator it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SocketAdapter) obj).isSocketSupported(sslSocket)) {
                break;
            }
        }
        SocketAdapter socketAdapter = (SocketAdapter) obj;
        if (socketAdapter != null) {
            return socketAdapter.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String hostname) {
        hostname.getClass();
        // getClass makes a null hostname throw a NullPointerException before the policy is asked.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
