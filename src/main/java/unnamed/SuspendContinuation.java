/*
 * Saves suspension state for PersistentBluetoothConnector.requestWithTimeout. invokeSuspend stores
 * the resume result, sets the top bit of label and calls requestWithTimeout again with null and
 * this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   Object L$0;
   int label;
   Object result;
   final PersistentBluetoothConnector this$0;

   public SuspendContinuation(PersistentBluetoothConnector bluetoothConnector, Continuation continuation) {
      super(continuation);
      this.this$0 = bluetoothConnector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.requestWithTimeout(null, this);
   }
}
