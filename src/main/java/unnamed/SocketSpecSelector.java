/*
 * Chooses, for one SSL socket, the first connection spec at or after nextModeIndex that the socket
 * supports, narrows the socket's enabled protocols and cipher suites to that spec, and returns the
 * spec. nextModeIndex moves past the chosen entry, so a call on a later attempt resumes further
 * down the list. isFallbackPossible records whether any later entry also supports the socket.
 * isFallback is read but not set here; when it is true, the fallback signalling suite is added. If
 * no entry from nextModeIndex on fits, UnknownServiceException is thrown.
 */
package unnamed;

import okhttp3.internal.Util;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class SocketSpecSelector {
    /**
     * Position in connectionSpecs where the next search starts.
     */
    public int nextModeIndex;
    public boolean isFallbackPossible;
    public boolean isFallback;
    public final List connectionSpecs;

    public SocketSpecSelector(List list) {
        connectionSpecs = list;
    }

    public final ConnectionSpec configureSecureSocket(SSLSocket sslSocket) throws UnknownServiceException {
        int index = this.nextModeIndex;
        List specs = this.connectionSpecs;
        int size = specs.size();
        ConnectionSpec connectionSpec;
        while (true) {
            if (index >= size) {
                connectionSpec = null;
                break;
            }
            connectionSpec = (ConnectionSpec) specs.get(index);
            if (connectionSpec.supportsSocket(sslSocket)) {
                // Example: with specs A, B and C, nextModeIndex 0, and only B and C supporting the
                // socket, B is chosen, nextModeIndex becomes 2, and isFallbackPossible becomes
                // true because C fits. If nothing matches, nextModeIndex stays unchanged.
                this.nextModeIndex = index + 1;
                break;
            }
            index++;
        }
        if (connectionSpec != null) {
            int nextIndex = this.nextModeIndex;
            int specCount = specs.size();
            boolean fallbackPossible;
            // This scan only reads the list and leaves nextModeIndex alone.
            while (true) {
                if (nextIndex >= specCount) {
                    fallbackPossible = false;
                    break;
                }
                if (((ConnectionSpec) specs.get(nextIndex)).supportsSocket(sslSocket)) {
                    fallbackPossible = true;
                    break;
                }
                nextIndex++;
            }
            this.isFallbackPossible = fallbackPossible;
            boolean fallback = this.isFallback;
            String[] tlsVersionNames = connectionSpec.tlsVersionNames;
            String[] cipherSuiteNames = connectionSpec.cipherSuiteNames;
            String[] cipherSuites;
            // A null name list means the spec sets no limit, so the socket's whole enabled list is
            // used.
            if (cipherSuiteNames != null) {
                cipherSuites = Util.intersect(sslSocket.getEnabledCipherSuites(), cipherSuiteNames,
                        CipherSuiteOrder.BY_NAME);
            } else {
                cipherSuites = sslSocket.getEnabledCipherSuites();
            }
            String[] tlsVersions;
            if (tlsVersionNames != null) {
                tlsVersions = Util.intersect(sslSocket.getEnabledProtocols(), tlsVersionNames,
                        NaturalOrdering.NATURAL);
            } else {
                tlsVersions = sslSocket.getEnabledProtocols();
            }
            String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
            Comparator comparator = CipherSuiteOrder.BY_NAME;
            // Reading the field loads the utility class; the value itself is not used.
            byte[] unusedBytes = ArrayUtil.sharedBytes;
            // A linear search by name; -1 means the socket does not support the suite, and then
            // nothing is added.
            int fallbackScsvIndex = 0;
            while (true) {
                if (fallbackScsvIndex >= supportedCipherSuites.length) {
                    fallbackScsvIndex = -1;
                    break;
                }
                if (comparator.compare(supportedCipherSuites[fallbackScsvIndex], "TLS_FALLBACK_SCSV") == 0) {
                    break;
                }
                fallbackScsvIndex++;
            }
            // A fallback attempt also offers the fallback signalling suite.
            if (fallback && fallbackScsvIndex != -1) {
                String fallbackScsv = supportedCipherSuites[fallbackScsvIndex];
                cipherSuites = Arrays.copyOf(cipherSuites, cipherSuites.length + 1);
                cipherSuites[cipherSuites.length - 1] = fallbackScsv;
            }
            ConnectionSpecBuilder builder = new ConnectionSpecBuilder();
            builder.tls = connectionSpec.tls;
            builder.cipherSuiteNames = cipherSuiteNames;
            builder.tlsVersionNames = tlsVersionNames;
            builder.supportsTlsExtensions = connectionSpec.supportsTlsExtensions;
            // The builder gets copies, so later changes to these arrays do not reach the built
            // spec.
            builder.cipherSuites(Arrays.copyOf(cipherSuites, cipherSuites.length));
            builder.tlsVersions(Arrays.copyOf(tlsVersions, tlsVersions.length));
            ConnectionSpec specToApply = builder.build();
            // A list is written to the socket only when the built spec has one.
            if (specToApply.getTlsVersions() != null) {
                sslSocket.setEnabledProtocols(specToApply.tlsVersionNames);
            }
            if (specToApply.getCipherSuites() != null) {
                sslSocket.setEnabledCipherSuites(specToApply.cipherSuiteNames);
            }
            // The spec from the list is returned, not the narrowed one built above.
            return connectionSpec;
        }
        boolean fallback = this.isFallback;
        String modes = String.valueOf(specs);
        String supportedProtocols = Arrays.toString(sslSocket.getEnabledProtocols());
        // The message gives the flag, the whole spec list and the socket's enabled protocols.
        throw new UnknownServiceException("Unable to find acceptable protocols. isFallback=" + fallback + ", modes="
                + modes + ", supported protocols=" + supportedProtocols);
    }
}
