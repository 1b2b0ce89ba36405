package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelSignal extends CancellationException {
   public final int errorCode;
   public final FloatStateFlow cause;

   public CancelSignal(int errorCode, FloatStateFlow cause) {
      this.errorCode = errorCode;
      this.cause = cause;
   }
}
