/*
 * Plugs the OpenJSSE security provider into OkHttp's platform layer. A static check records
 * whether the provider class can be found, SSL contexts are requested for TLSv1.3 from that
 * provider, and the default trust manager comes from the same provider. TLS extension setup does
 * nothing, and getSelectedProtocol always returns null.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

public final class OpenJsseTlsProvider extends okhttp3.internal.platform.Platform {
    public static final boolean OPENJSSE_AVAILABLE;
    public final Provider provider;

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List list) {
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        return null;
    }

    static {
        boolean z = false;
        try {
            // The false argument only locates the class without running its static initializer; a
            // ClassNotFoundException leaves the flag false.
            Class.forName("org.openjsse.net.ssl.OpenJSSE", false, ConstraintsUtils.class.getClassLoader());
            z = true;
        } catch (ClassNotFoundException unused) {
        }
        OPENJSSE_AVAILABLE = z;
    }

    public OpenJsseTlsProvider() {
        this.provider = new OpenJSSE();
    }

    @Override
    public final SSLContext newSSLContext() {
        try {
        SSLContext instance = SSLContext.getInstance("TLSv1.3", this.provider);
        return instance;
        } catch (NoSuchAlgorithmException e) {
            // A missing TLSv1.3 algorithm is rethrown unchanged without being declared.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final X509TrustManager platformTrustManager() {
        try {
            TrustManager[] trustManagers;
            TrustManagerFactory instance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), this.provider);
            // A null KeyStore makes the factory use the provider's default trust material.
            instance.init((KeyStore) null);
            trustManagers = instance.getTrustManagers();
            // Exactly one X509 trust manager is expected; any other result reaches Errors.fail
            // with the managers listed.
            if (trustManagers.length == 1) {
                TrustManager trustManager = trustManagers[0];
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
            String arrays = Arrays.toString(trustManagers);
            Errors.fail("Unexpected default trust managers: ".concat(arrays));
            return null;
        } catch (Throwable thrown) {
            // Any throwable from the lookup or initialization propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
