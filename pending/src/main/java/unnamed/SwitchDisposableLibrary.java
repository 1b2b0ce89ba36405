// SwitchDisposable's cases that are bundled library bodies, moved here unchanged: a lifecycle registrar's and a saveable
// scope registry's owner detach (5, 9), an animated value's listener (7), a frame callback queue (8), foundation's
// TextLinkScope path cache (12, HighlightOverlay) and animation-core's Transition child and animation removal (13-15).
// Their callers are built once (LambdaWrapper2Library) or none; no app code builds these kinds. Built once, as the
// library's (src/build/built-once.txt).
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.jvm.functions.Function1;
public final class SwitchDisposableLibrary implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Arguments are target, payload, kind; target is the object holding the registration and
     * payload what is removed from it, except kind 9, where target is a State holding a list of
     * owners and payload the container whose registry detaches them.
     */
    public SwitchDisposableLibrary(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Each kind undoes one registration by removing payload from a collection or registry on
     * target; if the stored types do not match the kind, its cast throws ClassCastException.
     */
    @Override
    public final void dispose() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        // Kinds 6, 10 and 11 and any other value fall to the default and do nothing.
        switch (kind) {
            case 5:
                ScopeOwner scopeOwner = (ScopeOwner) target;
                LifecycleRegistrar registrar = (LifecycleRegistrar) payload;
                scopeOwner.lifecycle.removeObserver(registrar);
                return;
            case 7:
                AnimatedNumberHost animatable = (AnimatedNumberHost) target;
                AnimatedNumber animatedNumber = (AnimatedNumber) payload;
                animatable.listeners.unregister(animatedNumber);
                return;
            case 8:
                FrameCallbackQueue callbackQueue = (FrameCallbackQueue) target;
                callbackQueue.callbacks.remove(payload);
                return;
            case 9:
                // The list is read from the State when dispose runs, not when this object was
                // built, and getRegistry is called again for each owner in it.
                for (ScopeOwner owner : (List<ScopeOwner>) ((State) target).getValue()) {
                    ((ScopeContainer) payload).getRegistry().detach(owner);
                }
                return;
            case 12:
                HighlightOverlay overlay = (HighlightOverlay) target;
                {
                    Function1 key = (Function1) payload;
                    overlay.pathCache.remove(key);
                    return;
                }
            case 13:
                TransitionState transition = (TransitionState) target;
                TransitionState transition2 = (TransitionState) payload;
                transition.childTransitions.remove(transition2);
                return;
            case 14:
                TransitionState updateTransition = (TransitionState) target;
                // If the deferred animation's data state holds null, nothing is removed; otherwise
                // the stateHolder of that value is taken out of the transition's animations.
                DelegatedStateValue current = (DelegatedStateValue) ((DeferredAnimation) payload).dataState.getValue();
                if (current != null) {
                    TransitionAnimationState animationState = current.stateHolder;
                    updateTransition.transitions.remove(animationState);
                }
                return;
            case 15:
                // Same removal as kind 14, but the animation state is stored directly instead of
                // being reached through a deferred animation.
                TransitionState updateTransition2 = (TransitionState) target;
                TransitionAnimationState transitionAnimationState = (TransitionAnimationState) payload;
                updateTransition2.transitions.remove(transitionAnimationState);
                return;            default:
                return;
        }
    }
}
