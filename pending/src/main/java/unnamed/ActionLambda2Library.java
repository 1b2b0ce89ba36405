// ActionLambda2's kinds 0-5, bundled library bodies (Compose animation and text-field internals,
// InfiniteTransition's frame loop, a request scheduler's session, NavController's navigate
// callback), moved here unchanged; no app code builds these kinds. Built once, as the library's
// (src/build/built-once.txt).
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** ActionLambda2's library kinds, as ActionLambda2 holds the one its caller builds. */
public final class ActionLambda2Library extends Lambda
    implements Function1 {
  /**
   * Selects which branch invoke runs; only values 0 to 5 are handled, and any other value makes
   * invoke throw.
   */
  public final int kind;
  /**
   * The four state slots hold different objects for each kind and are cast inside each branch, so
   * a caller must pass them in the order that kind expects; for example, kind 5 wants the
   * ChangeFlag first and the Bundle last.
   */
  public final Object stateOne;
  public final Object stateTwo;
  public final Object stateThree;
  public final Object stateFour;

  public ActionLambda2Library(
      Object stateOne,
      Object stateTwo,
      Object stateThree,
      Object stateFour,
      int kind) {
    // Arity one matches Function1: invoke takes a single argument whose type also depends on kind.
    super(1);
    this.kind = kind;
    this.stateOne = stateOne;
    this.stateTwo = stateTwo;
    this.stateThree = stateThree;
    this.stateFour = stateFour;
  }

  @Override
  public final Object invoke(Object input) {
    switch (this.kind) {
      // Kind 0 walks the list in stateOne; for an empty list the holder stays as it was.
      case 0: {
        FlagHolder holder = (FlagHolder) input;
        Iterator itemIter = ((ArrayList) stateOne).iterator();

        while (itemIter.hasNext()) {
          CandidateItem item = (CandidateItem) itemIter.next();
          EvaluationStep method =
              new EvaluationStep(
                  (SourceHolder) stateTwo,
                  (Evaluator) stateThree,
                  item,
                  (CandidateItem) stateFour,
                  0);
          // Once one step returns true the flag stays set, so later items are still turned into
          // steps but no longer evaluated.
          if (!holder.enabled) {
            holder.enabled = ((Boolean) method.invoke()).booleanValue();
          }
        }

        return Unit.INSTANCE;
      }
      // Kind 1 attaches the target's value state to the scope, then compares a freshly computed
      // target with the scope's current value.
      case 1: {
        cm scope = (cm) input;
        Function1 updateCallback = (Function1) stateThree;
        AnimatableHolder target = (AnimatableHolder) stateOne;
        StateFactory.attach(scope, target.valueState);

        MutableState current = scope.e;
        Object newTarget = target.computeTarget(current.getValue());
        // When the computed target equals the current value nothing is written, but the callback
        // still runs; only a real change updates both value states, calls scope.a() and raises the
        // ChangeFlag in stateFour.
        if (!Intrinsics.areEqual(newTarget, current.getValue())) {
          target.valueState.value.setValue(newTarget);
          ((FloatStateFlow) stateTwo).value.setValue(newTarget);
          // The callback may be null in either branch, so both guard it.
          if (updateCallback != null) {
            updateCallback.invoke(target);
          }

          scope.a();
          ((ChangeFlag) stateFour).changed = true;
        } else if (updateCallback != null) {
          updateCallback.invoke(target);
        }

        return Unit.INSTANCE;
      }
      case 2: {
        RenderScope renderScope = (RenderScope) input;
        ph3 pagerState = (ph3) stateOne;
        // A new text binding is built only when b() is true; the SuspendMarker(1) is returned in
        // both cases.
        if (pagerState.b()) {
          TextRenderer renderer = (TextRenderer) stateTwo;
          t56 field = (t56) stateThree;

          MediaButtonProxy proxy = pagerState.d;
          cu2 style = (cu2) stateFour;
          TextFieldInvoker invoker = pagerState.t;
          TextFieldInvoker invokerTwo = pagerState.u;
          // The holder is handed to DragCallback while still empty and is filled once the binding
          // exists, so the callback reaches the binding through the holder rather than at
          // construction.
          HolderJob holder = new HolderJob();

          DragCallback callback = new DragCallback(proxy, invoker, holder, 17);
          RenderCallbacks callbacks = renderer.callbacks;
          callbacks.deltas(field, style, callback, invokerTwo);
          TextBinding textBinding = new TextBinding(renderer, callbacks);
          // The same binding is stored in the renderer, the holder and pagerState.e, so all three
          // share one instance.
          renderer.holder.set(textBinding);
          holder.value = textBinding;
          pagerState.e = textBinding;
        }

        return new SuspendMarker(1);
      }
      case 3: {
        // Kind 3 runs once per frame, with the frame time in input.
        long timeInMillis = ((Number) input).longValue();
        CoroutineScope scope = (CoroutineScope) stateFour;
        FrameState frameState = (FrameState) stateThree;
        AnimatedSpan animatedSpan = (AnimatedSpan) stateTwo;
        MutableState targetState = (MutableState) stateOne;
        StateHolder stateHolder = (StateHolder) targetState.getValue();
        // A value in the StateHolder, if present, replaces the frame time in the elapsed-time
        // math, while lastTime is still taken from the raw frame time.
        long resolvedTime =
            stateHolder != null ? ((Number) stateHolder.getValue()).longValue() : timeInMillis;

        // The baseline restarts on the first frame (lastTime still Long.MIN_VALUE) or when the
        // context's duration scale changed; marking every item attached makes its next step take
        // the new elapsed time as its start, so its local time begins again at zero.
        if (animatedSpan.lastTime == Long.MIN_VALUE
            || frameState.interval
                != SuspendAnimationKt.getDurationScale(scope.getCoroutineContext())) {
          animatedSpan.lastTime = timeInMillis;
          int count = animatedSpan.items.size;
          if (count > 0) {
            Object[] elements = animatedSpan.items.elements;
            int index = 0;
            do {
              ((AnimatedNumber) elements[index]).attached = true;
            } while (++index < count);
          }

          frameState.interval =
              SuspendAnimationKt.getDurationScale(scope.getCoroutineContext());
        }

        // A scale of zero snaps each item to its animation's c value instead of stepping it, which
        // also keeps the division below from dividing by zero.
        if (frameState.interval == 0.0F) {
          int count = animatedSpan.items.size;
          if (count > 0) {
            Object[] elements = animatedSpan.items.elements;
            int index = 0;
            do {
              AnimatedNumber number = (AnimatedNumber) elements[index];
              Object target2 = number.animation.c;
              number.valueState.setValue(target2);
              number.attached = true;
            } while (++index < count);
          }
        } else {
          // Elapsed time is divided by the scale and truncated: with resolvedTime 1000, lastTime
          // 400 and interval 2.0, timeSinceLast is 300.
          long timeSinceLast =
              (long) ((resolvedTime - animatedSpan.lastTime) / frameState.interval);
          boolean allFinished = true;
          int count = animatedSpan.items.size;
          if (count > 0) {
            Object[] items = animatedSpan.items.elements;
            int itemIndex = 0;

            do {
              AnimatedNumber number = (AnimatedNumber) items[itemIndex];
              // Items already marked initialized are neither stepped nor reset, but they still
              // count as finished.
              boolean itemFinished = number.initialized;
              if (!itemFinished) {
                number.owner.finished.setValue(Boolean.valueOf(false));
                if (number.attached) {
                  number.attached = false;
                  number.lastUpdate = timeSinceLast;
                }

                // Example: an item attached when timeSinceLast was 300 has a local time of 50 when
                // timeSinceLast reaches 350.
                long localTime = timeSinceLast - number.lastUpdate;
                Object value = number.animation.f(localTime);
                number.valueState.setValue(value);
                itemFinished = number.animation.e(localTime);
                number.initialized = itemFinished;
              }

              if (!itemFinished) {
                allFinished = false;
              }
            } while (++itemIndex < count);
          }

          // Stores true while at least one item is unfinished, and false once all are.
          animatedSpan.finishedState.setValue(Boolean.valueOf(!allFinished));
        }

        return Unit.INSTANCE;
      }
      // Kind 4 replaces any earlier session on every call and returns a fresh RequestTask over the
      // same scheduler.
      case 4: {
        RenderScope renderScope = (RenderScope) input;
        RequestScheduler scheduler = (RequestScheduler) stateOne;
        scheduler.session =
            new WakeupCallbackHost(
                (ComposableValueCache) stateTwo,
                (SubcomposeHolder) stateThree,
                (ChoreographerFrameScheduler) stateFour,
                20);
        return new RequestTask(scheduler, 7);
      }
      case 5: {
        // The flag in stateOne is raised before apply runs, so it stays set even if apply throws.
        NavigationItem frame = (NavigationItem) input;
        ((ChangeFlag) stateOne).changed = true;

        FilterOwner owner = (FilterOwner) stateTwo;
        NavigatorFactory factory = (NavigatorFactory) stateThree;
        Bundle canvas = (Bundle) stateFour;
        owner.apply(factory, canvas, frame, ApplyExtras.DEFAULT);

        return Unit.INSTANCE;
      }
      // Reached for any kind other than 0 to 5.
      default:
        throw new IllegalStateException("no such kind: " + this.kind);
    }
  }
}
