/*
 * Contract for TLS socket helpers: report whether the helper is available and supports a socket,
 * set the protocols for a host, and read back the selected protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
   void configureProtocols(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException;

   String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;

   boolean isAvailable();

   boolean isSocketSupported(SSLSocket socket);
}
