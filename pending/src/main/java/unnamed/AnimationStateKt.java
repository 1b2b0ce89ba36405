/*
 * Creates animation objects, keeps them in the Compose slot table tied to a TransitionState, and
 * registers a disposable effect for each. Every helper follows the same pattern. It reads the
 * remembered slot, rebuilds the value only when its key changed or the slot still holds
 * Composer.Companion.getEmpty(), and then stores the new value with updateRememberedValue. Slots
 * are matched by position, so these helpers must call rememberedValue, changed and
 * disposableEffect in the same order on every composition. rememberDeferredAnimation and
 * rememberTargetTransition also push fresh segment values into the animation whenever the state
 * reports isSeeking.
 */
package unnamed;

import androidx.compose.animation.core.Transition.DeferredAnimation;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public abstract class AnimationStateKt {
    public static final int INITIAL_VALUE;

    static {
        // Runs once when the class is first loaded. The value returned by createModeHandler is
        // discarded, so the call is made only for its own effects.
        INITIAL_VALUE = 0;
        LauncherComposables.createModeHandler(ModeType.NONE, ShapeFactory.DEFAULT);
    }

    /**
     * Bit 0x2 of n2 marks the label as omitted and replaces s with "DeferredAnimation"; n is not
     * read. The animation is rebuilt whenever transitionState differs from the one recorded at the
     * previous composition, so a new state gets a new animation and a new effect callback.
     */
    public static final DeferredAnimation rememberDeferredAnimation(final TransitionState transitionState, final FunctionPair functionPair, String s, Composer composer, int n, int n2) {
        if ((n2 & 0x2) != 0) {
            s = "DeferredAnimation";
        }
        Composer composer2 = composer;
        boolean stateChanged = composer2.changed(transitionState);
        Object value = composer2.rememberedValue();
        Object sharedConfig = Composer.Companion.getEmpty();
        if (stateChanged || value == sharedConfig) {
            final DeferredAnimation deferredAnimation2 = new DeferredAnimation(transitionState, functionPair, s);
            composer2.updateRememberedValue(deferredAnimation2);
            value = deferredAnimation2;
        }
        final DeferredAnimation deferredAnimation3 = (DeferredAnimation) value;
        // Each changed call compares against its own slot and records its value there, so this
        // second check of transitionState is separate from the one at 21. The Dialog2 callback
        // with tag 23 is rebuilt when either the state or the animation instance changes.
        boolean changed = composer2.changed(transitionState) | composer2.changedInstance(deferredAnimation3);
        value = composer2.rememberedValue();
        if (changed || value == sharedConfig) {
            final Function1 function1 = new Dialog2(transitionState, deferredAnimation3, 23);
            composer2.updateRememberedValue(function1);
            value = function1;
        }
        ComposeHelpers2.disposableEffect(deferredAnimation3, (Function1)value, composer2);
        // While seeking, an existing value holder gets new initial and target values: the
        // segment's two states mapped through updateFactory, plus the marker produced by
        // valueFactory from the segment. A null holder is skipped.
        if (transitionState.isSeeking()) {
            final DelegatedStateValue delegatedStateValue = (DelegatedStateValue)deferredAnimation3.valueState.getValue();
            if (delegatedStateValue != null) {
                final TransitionState transition = deferredAnimation3.transition;
                delegatedStateValue.stateHolder.updateInitialAndTargetValue(delegatedStateValue.updateFactory.invoke(transition.getSegment().getInitialState()), delegatedStateValue.updateFactory.invoke(transition.getSegment().getTargetState()), (TypedMarker)delegatedStateValue.valueFactory.invoke(transition.getSegment()));
            }
        }
        return deferredAnimation3;
    }

    public static final TargetTransition rememberTargetTransition(final TransitionState transitionState, final Object o, final Object o2, final TypedMarker typedMarker, final FunctionPair functionPair, Composer composer) {
        Composer composer2 = composer;
        boolean stateChanged = composer2.changed(transitionState);
        Object value = composer2.rememberedValue();
        Object sharedConfig = Composer.Companion.getEmpty();
        if (stateChanged || value == sharedConfig) {
            // The starting vector is functionPair.toVector applied to the target value o2, reset
            // before use. It is built only on the first composition or after the state changes.
            final IndexedSource indexedSource = (IndexedSource)functionPair.toVector.invoke(o2);
            indexedSource.reset();
            final TargetTransition targetTransition = new TargetTransition(transitionState, o, indexedSource, functionPair);
            composer2.updateRememberedValue(targetTransition);
            value = targetTransition;
        }
        final TargetTransition targetTransition2 = (TargetTransition)value;
        // Seeking replaces both the initial and the target value, while the normal path moves only
        // the target and keeps the current initial value.
        if (transitionState.isSeeking()) {
            targetTransition2.updateInitialAndTargetValue(o, o2, typedMarker);
        }
        else {
            targetTransition2.updateTargetValue(o2, typedMarker);
        }
        boolean changed = composer2.changed(transitionState) | composer2.changed(targetTransition2);
        value = composer2.rememberedValue();
        if (changed || value == sharedConfig) {
            final Function1 function1 = new Dialog2(transitionState, targetTransition2, 24);
            composer2.updateRememberedValue(function1);
            value = function1;
        }
        ComposeHelpers2.disposableEffect(targetTransition2, (Function1)value, composer2);
        return targetTransition2;
    }

    public static final TransitionState rememberAnimationState(final Object o, String s, final Composer composer, final int n) {
        final Composer composer2 = composer;
        Object rememberedValue = composer2.rememberedValue();
        final Object sharedConfig = Composer.Companion.getEmpty();
        // Unlike the other two helpers, this slot has no key, so the TransitionState is built once
        // with o as its first target and then reused; later values of o reach it only through
        // animateTo.
        if (rememberedValue == sharedConfig) {
            rememberedValue = new TransitionState(new TargetStateHolder(o), null, s);
            composer2.updateRememberedValue(rememberedValue);
        }
        final TransitionState s2 = (TransitionState)rememberedValue;
        // The flag word keeps bits 0x8 and 0xE of n and always sets 0x30. Example: n = 0x5 gives
        // 0x0 | 0x30 | 0x4 = 0x34.
        s2.animateTo(o, composer2, n & 0x8 | 0x30 | n & 0xE);
        Object effect = composer2.rememberedValue();
        if (effect == sharedConfig) {
            effect = new TransactionFactory(s2, 1);
            composer2.updateRememberedValue(effect);
        }
        ComposeHelpers2.disposableEffect(s2, (Function1)effect, composer2);
        return s2;
    }
}
