/*
 * An AsyncCommand whose run does no work and returns the shared CompletedFutureResult.EMPTY.
 */
package unnamed;

import androidx.media3.session.ConnectedControllersManager;

public final class NoOpAsyncCommand implements ConnectedControllersManager.AsyncCommand {
   @Override
   public final FutureResult run() {
      return CompletedFutureResult.EMPTY;
   }
}
