/*
 * Forwards the two handwriting-gesture calls of InputConnection to the wrapped connection and does
 * nothing when no connection is wrapped.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

import kotlin.jvm.functions.Function1;

public final class HandwritingGestureDelegate extends InputConnectionDelegate {
   @Override
   public void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
      // With no delegate the call returns at once, so the consumer is never called with a result.
      InputConnection target = this.delegate;
      if (target != null) {
         target.performHandwritingGesture(gesture, executor, consumer);
      }

   }

   @Override
   public boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
      InputConnection target = this.delegate;
      // With no delegate, a preview request reports false, as if previews were unsupported.
      return target != null ? target.previewHandwritingGesture(gesture, cancellationSignal) : false;
   }

   public HandwritingGestureDelegate(InputConnection delegate, Function1 focusedRect) {
      super(delegate, focusedRect);
   }
}
