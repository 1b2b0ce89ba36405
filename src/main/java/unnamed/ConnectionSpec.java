/*
 * Describes which TLS cipher suites and protocol versions a connection may use, or that it uses no
 * TLS at all. The static block fills ordered suite and version arrays and builds specs from them
 * through ConnectionSpecBuilder, keeping MODERN_TLS; CLEARTEXT is made directly with tls false and
 * no lists. Suites and versions are stored as name strings, and getCipherSuites and getTlsVersions
 * turn them back into objects. A null array stands for no restriction: supportsSocket skips that
 * check and toString prints [all enabled].
 */
package unnamed;

import okhttp3.internal.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

import okhttp3.CipherSuite;
import okhttp3.TlsVersion;

public final class ConnectionSpec {
    public static final ConnectionSpec MODERN_TLS;
    public static final ConnectionSpec CLEARTEXT;
    public final boolean tls;
    public final boolean supportsTlsExtensions;
    public final String[] cipherSuiteNames;
    public final String[] tlsVersionNames;

    static {
        // approvedSuites receives 16 suites in order: the nine entries of restrictedSuites first,
        // then the ECDHE-RSA CBC suites and the plain RSA suites.
        CipherSuite[] approvedSuites = new CipherSuite[16];
        CipherSuite[] restrictedSuites = new CipherSuite[9];
        // Each chained assignment stores the suite in restrictedSuites and also keeps it in a
        // local for reuse, so the first nine entries of both arrays match.
        CipherSuite aes128Gcm = restrictedSuites[0] = CipherSuite.TLS_AES_128_GCM_SHA256;
        CipherSuite aes256Gcm = restrictedSuites[1] = CipherSuite.TLS_AES_256_GCM_SHA384;
        CipherSuite chacha20 = restrictedSuites[2] = CipherSuite.TLS_CHACHA20_POLY1305_SHA256;
        CipherSuite ecdsaAes128Gcm = restrictedSuites[3] = CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256;
        CipherSuite rsaAes128Gcm = restrictedSuites[4] = CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256;
        CipherSuite ecdsaAes256Gcm = restrictedSuites[5] = CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384;
        CipherSuite rsaAes256Gcm = restrictedSuites[6] = CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384;
        CipherSuite ecdsaChacha20 = restrictedSuites[7] = CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256;
        CipherSuite rsaChacha20 = restrictedSuites[8] = CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256;
        CipherSuite ecdheRsaAes128Cbc = CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA;
        CipherSuite ecdheRsaAes256Cbc = CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA;
        CipherSuite plainRsaAes128Gcm = CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256;
        CipherSuite plainRsaAes256Gcm = CipherSuite.TLS_RSA_WITH_AES_256_GCM_SHA384;
        CipherSuite plainRsaAes128Cbc = CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA;
        CipherSuite plainRsaAes256Cbc = CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA;
        CipherSuite plainRsa3Des = CipherSuite.TLS_RSA_WITH_3DES_EDE_CBC_SHA;
        approvedSuites[0] = aes128Gcm;
        approvedSuites[1] = aes256Gcm;
        approvedSuites[2] = chacha20;
        approvedSuites[3] = ecdsaAes128Gcm;
        approvedSuites[4] = rsaAes128Gcm;
        approvedSuites[5] = ecdsaAes256Gcm;
        approvedSuites[6] = rsaAes256Gcm;
        approvedSuites[7] = ecdsaChacha20;
        approvedSuites[8] = rsaChacha20;
        approvedSuites[9] = ecdheRsaAes128Cbc;
        approvedSuites[10] = ecdheRsaAes256Cbc;
        approvedSuites[11] = plainRsaAes128Gcm;
        approvedSuites[12] = plainRsaAes256Gcm;
        approvedSuites[13] = plainRsaAes128Cbc;
        approvedSuites[14] = plainRsaAes256Cbc;
        approvedSuites[15] = plainRsa3Des;
        ConnectionSpecBuilder restrictedBuilder = new ConnectionSpecBuilder();
        // Arrays.copyOf with the full length, 9, passes a fresh array rather than restrictedSuites
        // itself.
        restrictedBuilder.cipherSuites(Arrays.copyOf(restrictedSuites, 9));
        // compatibleVersions ends up with four entries, TLS 1.3 down to TLS 1.0; modernVersions
        // and restrictedVersions each hold TLS 1.3 then TLS 1.2.
        TlsVersion[] compatibleVersions = new TlsVersion[4];
        TlsVersion[] modernVersions = new TlsVersion[2];
        TlsVersion[] restrictedVersions = new TlsVersion[2];
        TlsVersion tls13 = TlsVersion.TLS_1_3;
        restrictedVersions[0] = tls13;
        TlsVersion tls12 = TlsVersion.TLS_1_2;
        restrictedVersions[1] = tls12;
        modernVersions[0] = tls13;
        modernVersions[1] = tls12;
        restrictedBuilder.tlsVersions(restrictedVersions);
        restrictedBuilder.supportsTlsExtensions = true;
        restrictedBuilder.build();
        ConnectionSpecBuilder modernBuilder = new ConnectionSpecBuilder();
        modernBuilder.cipherSuites(Arrays.copyOf(approvedSuites, 16));
        compatibleVersions[0] = tls13;
        compatibleVersions[1] = tls12;
        modernBuilder.tlsVersions(modernVersions);
        modernBuilder.supportsTlsExtensions = true;
        // MODERN_TLS allows all 16 approved suites and TLS 1.3 and 1.2, with TLS extensions on.
        MODERN_TLS = modernBuilder.build();
        ConnectionSpecBuilder compatibleBuilder = new ConnectionSpecBuilder();
        compatibleBuilder.cipherSuites(Arrays.copyOf(approvedSuites, 16));
        compatibleVersions[2] = TlsVersion.TLS_1_1;
        compatibleVersions[3] = TlsVersion.TLS_1_0;
        compatibleBuilder.tlsVersions(compatibleVersions);
        compatibleBuilder.supportsTlsExtensions = true;
        compatibleBuilder.build();
        // With tls false, supportsSocket returns false for every socket and equals ignores the
        // other fields.
        CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }

    /**
     * The name arrays are stored as given, with no copy, and null means no restriction.
     */
    public ConnectionSpec(boolean tls, boolean supportsTlsExtensions, String[] cipherSuiteNames, String[] tlsVersionNames) {
        this.tls = tls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuiteNames = cipherSuiteNames;
        this.tlsVersionNames = tlsVersionNames;
    }

    /**
     * Maps each stored Java suite name through TlsCipherSuite.Companion.forJavaName, in stored
     * order, into an immutable list. Without a list it returns null, not an empty list.
     */
    public final List getCipherSuites() {
        String[] names = this.cipherSuiteNames;
        if (names != null) {
            Collection collection = new ArrayList<>(names.length);
            for (String name : names) {
                collection.add(TlsCipherSuite.Companion.forJavaName(name));
            }
            return CollectionUtils.toImmutableList(collection);
        }
        return null;
    }

    /**
     * A socket matches only if this spec uses TLS and, for each non-null list, at least one name
     * also appears among the socket's enabled protocols or cipher suites. Versions compare with
     * NaturalOrdering and suites with TlsCipherSuite.ORDER_BY_NAME. Example: a null version list
     * plus a suite list sharing one name with the socket returns true.
     */
    public final boolean supportsSocket(SSLSocket socket) {
        if (this.tls) {
            String[] tlsVersionNames = this.tlsVersionNames;
            if (tlsVersionNames == null
                    || Util.hasIntersection(tlsVersionNames, socket.getEnabledProtocols(), NaturalOrdering.INSTANCE)) {
                String[] cipherSuiteNames = this.cipherSuiteNames;
                if (cipherSuiteNames == null || Util.hasIntersection(cipherSuiteNames,
                        socket.getEnabledCipherSuites(), TlsCipherSuite.ORDER_BY_NAME)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same conversion as getCipherSuites, but through StateFactory.tlsVersionForName, and null
     * when no version list was set.
     */
    public final List getTlsVersions() {
        String[] names = this.tlsVersionNames;
        if (names != null) {
            ArrayList list = new ArrayList<>(names.length);
            for (String name : names) {
                list.add(StateFactory.tlsVersionForName(name));
            }
            return CollectionUtils.toImmutableList(list);
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // The instance check comes first, so null gives false. Two non-TLS specs are equal
        // whatever arrays they hold. TLS specs must match both arrays element by element and in
        // order, and must have the same extensions flag.
        if (!(other instanceof ConnectionSpec)) {
            return false;
        }
        if (other == this) {
            return true;
        }
        ConnectionSpec connectionSpec = (ConnectionSpec)other;
        if (this.tls != connectionSpec.tls) {
            return false;
        }
        if (this.tls) {
            if (!Arrays.equals(this.cipherSuiteNames, connectionSpec.cipherSuiteNames)) {
                return false;
            }
            if (!Arrays.equals(this.tlsVersionNames, connectionSpec.tlsVersionNames)) {
                return false;
            }
            if (this.supportsTlsExtensions != connectionSpec.supportsTlsExtensions) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mirrors equals: every non-TLS spec hashes to 17, so specs that equals treats as equal
        // share a hash. TLS specs fold in both arrays (null counts as 0) and the flag, using the
        // multiplier 31.
        if (this.tls) {
            int result = 17;
            result = 31 * result + (this.cipherSuiteNames != null ? Arrays.hashCode(this.cipherSuiteNames) : 0);
            result = 31 * result + (this.tlsVersionNames != null ? Arrays.hashCode(this.tlsVersionNames) : 0);
            result = 31 * result + (this.supportsTlsExtensions ? 0 : 1);
            return result;
        }
        return 17;
    }

    @Override
    public final String toString() {
        // Non-TLS specs print without fields; for TLS specs, a null list prints as [all enabled].
        if (!this.tls) {
            return "ConnectionSpec()";
        }
        String cipherSuites = Objects.toString(this.getCipherSuites(), "[all enabled]");
        String tlsVersions = Objects.toString(this.getTlsVersions(), "[all enabled]");
        return "ConnectionSpec(cipherSuites=" + cipherSuites + ", tlsVersions=" + tlsVersions + ", supportsTlsExtensions=" + this.supportsTlsExtensions + ')';
    }
}
