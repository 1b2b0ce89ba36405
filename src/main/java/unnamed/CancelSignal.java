/*
 * Cancellation exception that carries a numeric error code and an animation state given when it is
 * built.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelSignal extends CancellationException {
   public final int errorCode;
   public final androidx.compose.animation.core.AnimationState cause;

   public CancelSignal(int errorCode, androidx.compose.animation.core.AnimationState cause) {
      this.errorCode = errorCode;
      this.cause = cause;
   }
}
