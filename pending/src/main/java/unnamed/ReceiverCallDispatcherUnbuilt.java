// ReceiverCallDispatcher's cases that no code builds, over owners in no file; kept in pending.
package unnamed;
import java.io.InterruptedIOException;

import kotlin.jvm.functions.Function1;
/** ReceiverCallDispatcher's unbuilt case (21), as ReceiverCallDispatcher holds its built cases. */
public final class ReceiverCallDispatcherUnbuilt extends FunctionReferenceImpl2 implements Function1 {
   // Selects which bound member reference this instance invokes.
   public final int arity;

   public ReceiverCallDispatcherUnbuilt(int functionArity, Object boundReceiver, Class owner, String name, String signature, int flags, int arity) {
      super(functionArity, flags, owner, boundReceiver, name, signature);
      this.arity = arity;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.arity) {
      case 21: {
         long delayNanos = ((Number)input).longValue();
         ((PcmReadPacer)this.receiver).getClass();
         // Zero or negative delays return at once.
         if (delayNanos > 0L) {
            // Splits the delay into the milliseconds and extra nanoseconds Thread.sleep takes,
            // e.g. 2,500,000 ns gives 2 ms plus 500,000 ns. The remainder always stays within
            // 0..999,999.
            long millis = delayNanos / 1000000L;
            int nanos = (int)(delayNanos % 1000000L);

            try {
               Thread.sleep(millis, nanos);
            } catch (InterruptedException e) {
               // Restores the interrupt flag, then throws an InterruptedIOException, which invoke
               // cannot declare.
               Thread.currentThread().interrupt();
               Throwable interrupted = new InterruptedIOException("\u7b49\u5f85 PCM \u5b9e\u65f6\u8bfb\u53d6\u8282\u62cd\u65f6\u88ab\u4e2d\u65ad");
               interrupted.initCause(e);
               throw ReceiverCallDispatcherUnbuilt.<RuntimeException>rethrowUnchecked(interrupted);
            }
         }

         return Unit.INSTANCE;
      }
      default:
         return Unit.INSTANCE;
      }
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original exception object is thrown unchanged.
      // The method never returns normally.
      throw (T)thrown;
   }}
