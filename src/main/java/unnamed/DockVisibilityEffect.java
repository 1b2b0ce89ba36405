/*
 * A two-mode coroutine body that adjusts Compose state. Mode 0 sets visibleState to false when
 * enabled is false or when the LocalMusicQueueUiState held in expandedState has an empty playlist.
 * Mode 1 writes enabled into expandedState; if that changes the stored Boolean while visibleState
 * is true, it calls FloatingMapManager.enterCarPlayGuard. Neither mode suspends, so invoke runs
 * the body to completion and returns Unit.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DockVisibilityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int mode;
   public final boolean enabled;
   public final MutableState expandedState;
   public final MutableState visibleState;

   public DockVisibilityEffect(final boolean enabled, final MutableState expandedState, final MutableState visibleState, final Continuation completion, final int mode) {
      super(2, completion);
      this.mode = mode;
      this.enabled = enabled;
      this.expandedState = expandedState;
      this.visibleState = visibleState;
   }

   @Override
   public final Continuation create(final Object o, final Continuation continuation) {
      // Copies the captured flag and states into a fresh instance bound to the new continuation.
      // Any mode other than 0 becomes 1.
      switch (this.mode) {
         case 0: {
            return new DockVisibilityEffect(this.enabled, this.expandedState, this.visibleState, continuation, 0);
         }
         default: {
            return new DockVisibilityEffect(this.enabled, this.expandedState, this.visibleState, continuation, 1);
         }
      }
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      final int mode = this.mode;
      final Unit result = Unit.INSTANCE;
      final CoroutineScope scope = (CoroutineScope)o;
      final Continuation continuation = (Continuation)o2;
      switch (mode) {
         case 0: {
            ((DockVisibilityEffect)this.create(scope, continuation)).invokeSuspend(result);
            return result;
         }
         default: {
            ((DockVisibilityEffect)this.create(scope, continuation)).invokeSuspend(result);
            return result;
         }
      }
   }

   @Override
   public final Object invokeSuspend(final Object o) {
      final int mode = this.mode;
      final Unit instance = Unit.INSTANCE;
      final MutableState mutableValue = this.visibleState;
      final boolean enabled = this.enabled;
      final MutableState mutableValue2 = this.expandedState;
      switch (mode) {
         case 0:
            ResultChecks.throwOnFailure(o);
            // In this mode expandedState must hold a LocalMusicQueueUiState, whereas in mode 1 it
            // holds a Boolean. This branch can only hide, never show.
            if (!enabled || ((LocalMusicQueueUiState)mutableValue2.getValue()).playlist.isEmpty()) {
               mutableValue.setValue(Boolean.FALSE);
            }
            return instance;
         default: {
            ResultChecks.throwOnFailure(o);
            // Example: stored false, enabled true and visible true give changed 1, so the branch
            // stores true and calls the guard. A repeat run with the same enabled value finds no
            // change and calls nothing.
            final int changed = ((Boolean)mutableValue2.getValue()).booleanValue() != enabled ? 1 : 0;
            mutableValue2.setValue(enabled);
            if (changed != 0 && (Boolean)mutableValue.getValue()) {
               final FloatingMapManager manager = FloatingMapManager.INSTANCE;
               FloatingMapManager.enterCarPlayGuard();
            }
            return instance;
         }
      }
   }
}
