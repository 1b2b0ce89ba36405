/*
 * Undoes one registration when a Compose disposable effect ends, and uses kind to decide how to
 * read target and payload. Kinds 0 and 1 unregister component callbacks from the application
 * context. Kind 6 detaches a player listener and releases the player. Kind 11 cancels a pending
 * press. Kinds 2, 3, 4 and 10, and the default branch, remove a lifecycle observer. The
 * constructor only stores its three arguments, so every cast and check happens in dispose.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.jvm.functions.Function1;
/**
 * One dispose handle for many kinds of registration. target and payload must have the types
 * expected by kind, or dispose throws ClassCastException. Any kind above 15, or below 0, takes the
 * default branch. The library-only kinds (5, 7-9, 12-15) are in SwitchDisposableLibrary (built once);
 * kind 11 is foundation's clickable press cancel (PressInteraction.Cancel to the interaction source).
 */
public final class SwitchDisposable implements androidx.compose.runtime.DisposableEffectResult {
    /**
     * Values with no case of their own here, such as 5, 7 or 12, also fall to the default branch,
     * which treats target as a LifecycleOwner and payload as an observer.
     */
    public final int kind;
    /**
     * The thing that was registered on target; for kind 11 it is the interaction source, which may
     * be null.
     */
    public final Object payload;
    /**
     * The object the registration was made on: a Context, LifecycleOwner, ExoPlayer or
     * MutableState, depending on kind.
     */
    public final Object target;

    public SwitchDisposable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                Context context = (Context) target;
                ConfigChangeCallbacks appearanceCallbacks = (ConfigChangeCallbacks) payload;
                // Unregisters from target's application context, not from target itself.
                context.getApplicationContext().unregisterComponentCallbacks(appearanceCallbacks);
                return;
            case 1:
                Context context2 = (Context) target;
                android.content.ComponentCallbacks systemCallbacks = (android.content.ComponentCallbacks) payload;
                context2.getApplicationContext().unregisterComponentCallbacks(systemCallbacks);
                return;
            case 2:
                androidx.lifecycle.LifecycleOwner stateFlow = (androidx.lifecycle.LifecycleOwner) target;
                StartedStateObserver startedObserver = (StartedStateObserver) payload;
                stateFlow.getLifecycle().removeObserver(startedObserver);
                return;
            case 3:
                androidx.lifecycle.LifecycleOwner stateFlow2 = (androidx.lifecycle.LifecycleOwner) target;
                androidx.lifecycle.LifecycleObserver listObserver = (androidx.lifecycle.LifecycleObserver) payload;
                stateFlow2.getLifecycle().removeObserver(listObserver);
                return;
            case 4:
                androidx.lifecycle.LifecycleOwner stateFlow3 = (androidx.lifecycle.LifecycleOwner) target;
                androidx.lifecycle.LifecycleObserver tabObserver = (androidx.lifecycle.LifecycleObserver) payload;
                stateFlow3.getLifecycle().removeObserver(tabObserver);
                return;
            case 6:
                ExoPlayer player = (ExoPlayer) target;
                androidx.media3.common.Player.Listener playerListener = (androidx.media3.common.Player.Listener) payload;
                // The listener is removed first and the player is then released, so this handle
                // ends the player's life as well; the player cannot be used after dispose.
                player.removeListener(playerListener);
                player.release();
                return;
            case 10:
                androidx.lifecycle.LifecycleOwner stateFlow4 = (androidx.lifecycle.LifecycleOwner) target;
                androidx.lifecycle.LifecycleObserver activityObserver = (androidx.lifecycle.LifecycleObserver) payload;
                stateFlow4.getLifecycle().removeObserver(activityObserver);
                return;
            case 11:
                MutableState holder = (MutableState) target;
                // Reads the press still in progress; null means nothing is pending and no Cancel
                // is sent.
                androidx.compose.foundation.interaction.PressInteraction.Press value = (androidx.compose.foundation.interaction.PressInteraction.Press) holder.getValue();
                if (value != null) {
                    androidx.compose.foundation.interaction.PressInteraction.Cancel event = new androidx.compose.foundation.interaction.PressInteraction.Cancel(value);
                    androidx.compose.foundation.interaction.MutableInteractionSource sink = (androidx.compose.foundation.interaction.MutableInteractionSource) payload;
                    if (sink != null) {
                        // tryEmit does not suspend, which dispose cannot do; its boolean result is
                        // ignored, so a Cancel the source refuses is dropped.
                        sink.tryEmit(event);
                    }
                    // The holder is cleared even when sink is null, so a second dispose finds no
                    // press and does nothing; at most one Cancel goes out per press.
                    holder.setValue(null);
                }
                return;
            default:
                androidx.lifecycle.LifecycleOwner stateFlow6 = (androidx.lifecycle.LifecycleOwner) target;
                androidx.lifecycle.LifecycleObserver chooserObserver = (androidx.lifecycle.LifecycleObserver) payload;
                stateFlow6.getLifecycle().removeObserver(chooserObserver);
                return;
        }
    }
}
