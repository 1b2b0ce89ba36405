/*
 * Lets a TLS layer use Conscrypt sockets. Availability comes from ConscryptPlatform.isSupported,
 * and ALPN is configured or read only for sockets that Conscrypt.isConscrypt accepts. Companion
 * holds a shared ConscryptAdapterFactory.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements TlsSocketAdapter {
   public static final ConscryptAdapterFactory Companion = new ConscryptAdapterFactory();

   @Override
   public final boolean isAvailable() {
      boolean supported = ConscryptPlatform.isSupported;
      return ConscryptPlatform.isSupported;
   }

   @Override
   public final String getSelectedProtocol(SSLSocket sslSocket) {
      // Non-Conscrypt sockets give null instead of an error.
      if (this.isSocketSupported(sslSocket)) {
         return Conscrypt.getApplicationProtocol(sslSocket);
      }
      return null;
   }

   @Override
   public final boolean isSocketSupported(SSLSocket sslSocket) {
      return Conscrypt.isConscrypt(sslSocket);
   }

   @Override
   public final void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
      // Other sockets are left untouched. For accepted sockets, session tickets are enabled and
      // ProtocolLists.alpnProtocolNames turns the protocol list into the String array used for
      // ALPN.
      if (this.isSocketSupported(sslSocket)) {
         Conscrypt.setUseSessionTickets(sslSocket, true);
         okhttp3.internal.platform.Platform.Companion platform = okhttp3.internal.platform.Platform.Companion;
         Conscrypt.setApplicationProtocols(sslSocket, (String[]) ProtocolLists.alpnProtocolNames(protocols).toArray(new String[0]));
      }
   }
}
