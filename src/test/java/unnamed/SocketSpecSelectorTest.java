/*
 * Checks that SocketSpecSelector goes through its list of connection specs, narrows a socket's
 * enabled protocols and cipher suites to the one spec that fits, and reports whether a fallback
 * remains. When no spec fits, it throws UnknownServiceException. The sockets are PlainSslSocket
 * instances, whose two arrays the selector reads and rewrites directly.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import org.junit.Test;

public class SocketSpecSelectorTest {
    /** An unconnected socket that only keeps its enabled protocols and suites (no TLS provider). */
    private static final class PlainSslSocket extends SSLSocket {
        /**
         * One array serves as both the supported and the enabled list, so after
         * setEnabledProtocols the supported list shrinks as well.
         */
        String[] protocols;
        String[] suites;

        /**
         * Getters and setters clone, so an array the selector passes in or receives never aliases
         * the socket's own; the assertions see only what was last set.
         */
        @Override public String[] getSupportedCipherSuites() { return suites.clone(); }
        @Override public String[] getEnabledCipherSuites() { return suites.clone(); }
        @Override public void setEnabledCipherSuites(String[] value) { suites = value.clone(); }
        @Override public String[] getSupportedProtocols() { return protocols.clone(); }
        @Override public String[] getEnabledProtocols() { return protocols.clone(); }
        @Override public void setEnabledProtocols(String[] value) { protocols = value.clone(); }
        /**
         * Session, handshake and client-auth members return fixed values, because these tests look
         * only at the protocol and suite lists.
         */
        @Override public SSLSession getSession() { return null; }
        @Override public void addHandshakeCompletedListener(HandshakeCompletedListener listener) { }
        @Override public void removeHandshakeCompletedListener(HandshakeCompletedListener listener) { }
        @Override public void startHandshake() { }
        @Override public void setUseClientMode(boolean mode) { }
        @Override public boolean getUseClientMode() { return true; }
        @Override public void setNeedClientAuth(boolean need) { }
        @Override public boolean getNeedClientAuth() { return false; }
        @Override public void setWantClientAuth(boolean want) { }
        @Override public boolean getWantClientAuth() { return false; }
        @Override public void setEnableSessionCreation(boolean flag) { }
        @Override public boolean getEnableSessionCreation() { return true; }
    }

    /**
     * The arrays are stored without copying; each test passes fresh literals, so nothing else
     * holds them.
     */
    private static SSLSocket socket(String[] protocols, String[] suites) {
        PlainSslSocket socket = new PlainSslSocket();
        socket.protocols = protocols;
        socket.suites = suites;
        return socket;
    }

    @Test
    public void modernSpecKeepsOnlyItsVersionsAndSuites() throws Exception {
        SSLSocket socket = socket(new String[] {"TLSv1.2", "TLSv1.1"},
                new String[] {"TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256", "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256"});
        // Trace: of {TLSv1.2, TLSv1.1} MODERN_TLS keeps TLSv1.2, and of the GCM and CBC suites it
        // keeps the GCM one.
        SocketSpecSelector selector = new SocketSpecSelector(Arrays.asList(ConnectionSpec.MODERN_TLS));

        assertSame(ConnectionSpec.MODERN_TLS, selector.configureSecureSocket(socket));
        assertArrayEquals(new String[] {"TLSv1.2"}, socket.getEnabledProtocols());
        assertArrayEquals(new String[] {"TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256"}, socket.getEnabledCipherSuites());
        // False here, where the spec list holds one entry.
        assertFalse(selector.isFallbackPossible);
    }

    @Test
    public void specsTheSocketCannotUseAreSkipped() throws Exception {
        SSLSocket socket = socket(new String[] {"TLSv1.2"}, new String[] {"TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256"});
        List specs = Arrays.asList(ConnectionSpec.CLEARTEXT, ConnectionSpec.MODERN_TLS);
        assertFalse(ConnectionSpec.MODERN_TLS.supportsSocket(socket));
        try {
            new SocketSpecSelector(specs).configureSecureSocket(socket);
            fail();
        } catch (UnknownServiceException expected) {
            // Only the message's start is checked.
            assertTrue(expected.getMessage().startsWith("Unable to find acceptable protocols"));
        }
    }
}
