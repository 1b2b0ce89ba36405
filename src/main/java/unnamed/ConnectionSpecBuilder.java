package unnamed;

import okhttp3.CipherSuite;
import okhttp3.TlsVersion;

/**
 * Builds a ConnectionSpec (OkHttp's ConnectionSpec.Builder as ConnectionSpec and SocketSpecSelector
 * use it). A new builder is for a TLS spec; the name lists stay null (all enabled) until set.
 */
public final class ConnectionSpecBuilder {
    public boolean tls = true;
    public boolean supportsTlsExtensions;
    public String[] cipherSuiteNames;
    public String[] tlsVersionNames;

    public final ConnectionSpecBuilder cipherSuites(CipherSuite[] cipherSuites) {
        String[] names = new String[cipherSuites.length];
        for (int i = 0; i < cipherSuites.length; i++) {
            names[i] = cipherSuites[i].javaName();
        }
        return cipherSuites(names);
    }

    public final ConnectionSpecBuilder cipherSuites(String[] cipherSuites) {
        this.cipherSuiteNames = cipherSuites.clone();
        return this;
    }

    public final ConnectionSpecBuilder tlsVersions(TlsVersion[] tlsVersions) {
        String[] names = new String[tlsVersions.length];
        for (int i = 0; i < tlsVersions.length; i++) {
            names[i] = tlsVersions[i].javaName();
        }
        return tlsVersions(names);
    }

    public final ConnectionSpecBuilder tlsVersions(String[] tlsVersions) {
        this.tlsVersionNames = tlsVersions.clone();
        return this;
    }

    public final ConnectionSpec build() {
        return new ConnectionSpec(tls, supportsTlsExtensions, cipherSuiteNames, tlsVersionNames);
    }
}
