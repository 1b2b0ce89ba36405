/*
 * TLS socket adapter that uses android.net.ssl.SSLSockets. For a given socket it enables session
 * tickets, sets the ALPN protocol list, and reads back the negotiated application protocol.
 */
package unnamed;

import android.net.ssl.SSLSockets;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class SslSocketsAdapter implements TlsSocketAdapter {
   @Override
   public boolean isAvailable() {
      okhttp3.internal.platform.Platform.Companion platform = okhttp3.internal.platform.Platform.Companion;
      return PlatformSupport.isSupported();
   }

   @Override
   public boolean isSocketSupported(SSLSocket sslSocket) {
      return SSLSockets.isSupportedSocket(sslSocket);
   }

   @Override
   public void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) throws IOException {
      try {
         SSLSockets.setUseSessionTickets(sslSocket, true);
         SSLParameters sslParameters = sslSocket.getSSLParameters();
         okhttp3.internal.platform.Platform.Companion platform = okhttp3.internal.platform.Platform.Companion;
         // The protocols are turned into ALPN names by PlatformSupport and then into a String
         // array. The socket's parameters are read, changed and set back.
         sslParameters.setApplicationProtocols((String[])PlatformSupport.alpnProtocolNames(protocols).toArray(new String[0]));
         sslSocket.setSSLParameters(sslParameters);
      } catch (IllegalArgumentException e) {
         // An IllegalArgumentException from the platform is rethrown as an IOException, so callers
         // handle it like any other connection failure.
         throw new IOException("Android internal error", e);
      }
   }

   @Override
   public String getSelectedProtocol(SSLSocket sslSocket) {
      var sslSocketString = sslSocket.getApplicationProtocol();
      // Both null and the empty string mean no protocol was negotiated, and both are returned as
      // null.
      return sslSocketString != null && !sslSocketString.equals("") ? sslSocketString : null;
   }
}
