/*
 * Builds the modifier for one composable slot from the incoming modifier. It remembers two mutable
 * states that start at zero, a coroutine scope tied to the composition, and an update handler that
 * writes both states. That handler goes into a layout modifier. It then derives an enabled flag
 * and builds a pointer handler, a dismiss function and a callback. These are keyed on valueTriple
 * and the two function fields, and all of them go into one SuspendPointerInputModifier. The states
 * and the scope are shared by reference between the update handler and the pointer handler, so
 * both see the same values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose Content Lambda3
 */
public final class ComposeContentLambda3 implements Function3 {
    /**
     * Supplies the control state and key, and it also serves as a remember key for the three
     * rebuilt lambdas below.
     */
    public final ValueTriple valueTriple;
    public final Function1 function1;
    public final Function0 zeroArgFunction;

    public ComposeContentLambda3(ValueTriple valueTriple, Function1 function1,
            Function0 zeroArgFunction) {
        this.valueTriple = valueTriple;
        this.function1 = function1;
        this.zeroArgFunction = zeroArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final ValueTriple valueTriple = this.valueTriple;
        Modifier modifier2 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        final ControlState controlState = valueTriple.config;
        // This outer group stays open until just before the return, so every start and end call in
        // between must stay balanced.
        composer.startReplaceGroup(-20911298);
        composer.startReplaceGroup(-707245100);
        Object durationCached = composer.rememberedValue();
        // The state is created only on the first composition. Later compositions get the same
        // instance back, so its value survives recomposition.
        if (durationCached == Composer.Companion.getEmpty()) {
            durationCached = SnapshotStateKt.mutableStateOf(ComposeUnitCalls.boxOffset(0L),
                    TypeSystemContext.structuralEqualityPolicy);
            composer.updateRememberedValue(durationCached);
        }
        final MutableState mutableValue = (MutableState) durationCached;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-707242955);
        Object offsetCached = composer.rememberedValue();
        if (offsetCached == Composer.Companion.getEmpty()) {
            offsetCached = SnapshotStateKt.mutableStateOf(new OffsetStateValue(0L),
                    TypeSystemContext.structuralEqualityPolicy);
            composer.updateRememberedValue(offsetCached);
        }
        final MutableState mutableValue2 = (MutableState) offsetCached;
        composer.endReplaceGroup();
        // Remembered with no key, so getCoroutineScope hands back the same scope on every
        // recomposition of this slot.
        Object scopeCached = composer.rememberedValue();
        if (scopeCached == Composer.Companion.getEmpty()) {
            scopeCached = new CompositionScopedCoroutineScopeCanceller(DpMath.createScope(composer));
            composer.updateRememberedValue(scopeCached);
        }
        final CoroutineScope coroutineScopeHolder = ((CompositionScopedCoroutineScopeCanceller) scopeCached).getCoroutineScope();
        composer.startReplaceGroup(-707238841);
        Object updateCached = composer.rememberedValue();
        // Built once with no keys, since it only captures the two remembered states, and their
        // identities never change.
        if (updateCached == Composer.Companion.getEmpty()) {
            updateCached = new StateUpdateHandler(
                    mutableValue, mutableValue2, 4);
            composer.updateRememberedValue(updateCached);
        }
        Function1 updateHandler = (Function1) updateCached;
        composer.endReplaceGroup();
        Modifier measured = androidx.compose.ui.layout.a.d(modifier2,
                updateHandler);
        Object key = valueTriple.key;
        // The result is true when the derived-state lambda over key and controlState yields true,
        // or when controlState's flag is false. For example, derived false with flag true gives
        // false.
        boolean z = (Boolean) SnapshotStateKt.derivedStateOf(new LambdaWrapper(key, controlState, 29)).getValue()
                || !(Boolean) controlState.flagState.getValue();
        composer.startReplaceGroup(-707226010);
        // Non-short-circuit | makes every changed call run and record its slot. The pointer
        // handler is rebuilt when the scope, valueTriple or function1 differs from the last
        // composition.
        boolean changed = composer.changedInstance(coroutineScopeHolder) | composer.changed(valueTriple);
        Function1 function1 = this.function1;
        boolean changed2 = changed | composer.changed(function1);
        Object pointerCached = composer.rememberedValue();
        if (changed2 || pointerCached == Composer.Companion.getEmpty()) {
            pointerCached = new NavigationHandlerLibrary(
                    coroutineScopeHolder, function1, valueTriple, mutableValue, mutableValue2);
            composer.updateRememberedValue(pointerCached);
        }
        final Function1 function12 = (Function1) pointerCached;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-707209257);
        boolean changed3 = composer.changed(valueTriple);
        final Function0 zeroArgFunction = this.zeroArgFunction;
        boolean changed4 = changed3 | composer.changed(zeroArgFunction);
        Object dismissCached = composer.rememberedValue();
        // Rebuilt whenever valueTriple or the zero-argument function changes, so the dismiss
        // lambda never holds a stale function.
        if (changed4 || dismissCached == Composer.Companion.getEmpty()) {
            dismissCached = new LambdaWrapper(valueTriple, zeroArgFunction, 28);
            composer.updateRememberedValue(dismissCached);
        }
        final Function0 zeroArgFunction3 = (Function0) dismissCached;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-707205068);
        boolean changed5 = composer.changed(valueTriple);
        Object callbackCached = composer.rememberedValue();
        if (changed5 || callbackCached == Composer.Companion.getEmpty()) {
            callbackCached = new CallbackLambda2(
                    valueTriple, 21);
            composer.updateRememberedValue(callbackCached);
        }
        Function2 function2 = (Function2) callbackCached;
        composer.endReplaceGroup();
        // The pointer-input element is chained after the layout modifier, and it carries the
        // state, the dismiss function, the enabled flag, the pointer handler and the callback.
        Modifier result = ComposeLayoutNode.withElement(measured, new SuspendPointerInputModifier(
                controlState, zeroArgFunction3, z, function12, function2));
        // Closes the group opened at the start, after all nested groups are closed.
        composer.endReplaceGroup();
        return result;
    }
}
