/*
 * Combines five values into one TurnSignalCameraOverlayPreferences. The triple gives the first
 * three fields as Boolean, SizeLevel and AnchorPosition; the camera view type, display mode, delay
 * option and enabled flag fill the rest. invoke takes the five values plus a continuation as sixth
 * argument and copies them into a new instance. It then runs invokeSuspend at once, which returns
 * the result without suspending.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class CombinedStateSuspendLambda extends SuspendLambda implements SerializableArgFunction {
   public TripleValue snapshot;
   public CameraViewType source;
   public DisplayMode filter;
   public DelayOption options;
   public boolean enabled;

   public CombinedStateSuspendLambda(Continuation completion) {
      // Arity 6 counts the five values and the continuation.
      super(6, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      TripleValue snapshot = this.snapshot;
      CameraViewType source = this.source;
      DisplayMode filter = this.filter;
      DelayOption options = this.options;
      boolean enabled = this.enabled;
      // A failed result is rethrown before any preferences object is built.
      kotlin.ResultKt.throwOnFailure(result);
      return
         new TurnSignalCameraOverlayPreferences(
            (Boolean) snapshot.first, (SizeLevel) snapshot.second, (AnchorPosition) snapshot.third, source, filter, options, enabled
         );
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Serializable sixth) {
      TripleValue snapshot = (TripleValue) first;
      CameraViewType source = (CameraViewType) second;
      DisplayMode filter = (DisplayMode) third;
      DelayOption options = (DelayOption) fourth;
      boolean enabled = (Boolean) fifth;
      Continuation completion = (Continuation) sixth;
      // Each call gets its own instance, so one call's captured fields are never overwritten by
      // another.
      CombinedStateSuspendLambda lambda = new CombinedStateSuspendLambda(completion);
      lambda.snapshot = snapshot;
      lambda.source = source;
      lambda.filter = filter;
      lambda.options = options;
      lambda.enabled = enabled;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }
}
