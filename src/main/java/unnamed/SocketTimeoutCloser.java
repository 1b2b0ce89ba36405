/*
 * Okio timeout that closes its socket when the deadline passes, so blocked reads or writes on it
 * fail, and that builds a SocketTimeoutException for the timed-out call.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutCloser extends okio.AsyncTimeout {
   public final Socket socket;

   public SocketTimeoutCloser(Socket socket) {
      super();
      this.socket = socket;
   }

   @Override
   public final void timedOut() {
      Level level = Level.WARNING;
      Socket socket = this.socket;

      try {
         socket.close();
      } catch (Exception e) {
         LoggerHolder.logger.log(level, "Failed to close timed out socket " + socket, e);
      } catch (AssertionError e) {
         // An AssertionError is logged only when it has a cause and its message mentions
         // getsockname failed; any other one is rethrown.
         if (e.getCause() == null) {
            throw e;
         }

         String message = e.getMessage();
         if (message == null || !StringsKt.contains(message, "getsockname failed", false)) {
            throw e;
         }

         LoggerHolder.logger.log(level, "Failed to close timed out socket " + socket, e);
      }

   }

   public final IOException newTimeoutException(IOException cause) {
      SocketTimeoutException timeout = new SocketTimeoutException("timeout");
      // cause may be null, and then the timeout carries no cause.
      if (cause != null) {
         timeout.initCause(cause);
      }

      return timeout;
   }
}
