/*
 * Reacts to a stream timeout by closing the stream and sending at most one outstanding ping on its
 * connection. It also offers throwIfTimedOut for callers that block on the stream.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class StreamTimeoutWatcher extends TimeoutWatcher {
   public final StreamHandle connection;

   public StreamTimeoutWatcher(StreamHandle connection) {
      this.connection = connection;
   }

   @Override
   public final void onTimedOut() {
      // closeLater(9) runs before the ping check, so the stream closes even when no ping is sent.
      this.connection.closeLater(9);
      ConnectionState owner = this.connection.owner;
      synchronized(owner) {
         long received = owner.pongsReceived;
         long sent = owner.pingsSent;
         // an earlier ping is still waiting for its pong
         if (received < sent) {
            return;
         }

         // Counting the ping and setting a deadline one second ahead happen under the owner's
         // lock. A second timeout then sees received below sent and returns without sending.
         owner.pingsSent = sent + 1L;
         owner.pongDeadlineNanos = System.nanoTime() + 1000000000L;
      }

      // The ping task is scheduled outside the lock, with no delay.
      WorkQueue queue = owner.writerQueue;
      String taskName = StringUtils.concat(new StringBuilder(), owner.name, " ping");
      queue.schedule(new PingTask(0, taskName, owner), 0L);
   }

   /**
    * Throws SocketTimeoutException whenever exit() returns true.
    */
   public final void throwIfTimedOut() throws SocketTimeoutException { if (this.exit()) throw new SocketTimeoutException("timeout"); }
}
