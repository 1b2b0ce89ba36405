/*
 * Composable modifier factory that attaches a suspending pointer-input handler to the incoming
 * modifier. Inside one replace group it remembers a composition-scoped coroutine scope, a nullable
 * state and a Boolean flag that starts false. It then remembers an effect lambda and a
 * pointer-input block that both capture those states and the scope. The effect goes to
 * ComposeHelpers2.disposableEffect with lastHandledRow, and the block becomes the
 * SuspendPointerInputElement's handler. The remembered slots are read in the same fixed order on
 * each composition, which the composer's slot table depends on.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
public final class SuspendPointerInputModifier implements Function3 {
    public final Function0 callback;
    /**
     * Passed both to the disposable effect and as the first key of the pointer-input element, so a
     * new value restarts the pointer handler.
     */
    public final ControlState lastHandledRow;
    public final Function2 tryParseOuter;
    public final Function1 currentRow;
    /**
     * Second key of the pointer-input element and one of the inputs that rebuild the remembered
     * block.
     */
    public final boolean wasPosted;

    public SuspendPointerInputModifier(ControlState lastHandledRow, Function0 callback, boolean wasPosted, Function1 currentRow, Function2 tryParseOuter) {
        this.lastHandledRow = lastHandledRow;
        this.callback = callback;
        this.wasPosted = wasPosted;
        this.currentRow = currentRow;
        this.tryParseOuter = tryParseOuter;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        SnapshotMutationPolicy localList = SnapshotPolicies.structural;
        Modifier pressElement = (Modifier) modifier;
        Composer pressedState = (Composer) composer;

        pressedState.startReplaceGroup(-884249738);

        // On first composition rememberedValue returns Composer.Empty, so the scope holder is
        // created once and reused afterwards; the canceller wrapper lets the composition cancel
        // the scope when this slot is forgotten.
        Object scopeHolder = pressedState.rememberedValue();
        Object localObject = Composer.Companion.getEmpty();

        if (scopeHolder == localObject) {
            CoroutineScope createdScope = ComposeHelpers2.createCoroutineScope(pressedState);
            CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(createdScope);
            pressedState.updateRememberedValue(holder);
            scopeHolder = holder;
        }
        CoroutineScope doAfterPipeline = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        // Each nested replace group wraps one remembered value; the group keys must stay constant
        // for the composer to match slots across recompositions.
        pressedState.startReplaceGroup(764384671);

        Object rememberedState = pressedState.rememberedValue();
        if (rememberedState == localObject) {
            rememberedState = SnapshotStateKt.mutableStateOf(null, localList);
            pressedState.updateRememberedValue(rememberedState);
        }
        MutableState tryParseOuter1 = (MutableState) rememberedState;

        pressedState.endReplaceGroup();
        pressedState.startReplaceGroup(764387240);

        Object rememberedFlag = pressedState.rememberedValue();
        if (rememberedFlag == localObject) {
            rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, localList);
            pressedState.updateRememberedValue(rememberedFlag);
        }
        MutableState isLoadingF = (MutableState) rememberedFlag;
        pressedState.endReplaceGroup();
        pressedState.startReplaceGroup(764389636);

        // Non-short-circuit ors so every key is recorded with the composer
        boolean effectChanged = pressedState.changedInstance(doAfterPipeline) | pressedState.changed(null);
        Function0 callback = this.callback;
        boolean effectKeysChanged = effectChanged | pressedState.changed(callback);
        Object rememberedEffect = pressedState.rememberedValue();
        // The effect lambda is rebuilt when the scope or the callback instance changes, or on
        // first composition; otherwise the cached lambda is reused.
        if (effectKeysChanged || rememberedEffect == localObject) {
            rememberedEffect = new ParallelFetchLambda(callback, isLoadingF, tryParseOuter1, doAfterPipeline, 4);
            pressedState.updateRememberedValue(rememberedEffect);
        }
        Function1 launchExploded = (Function1) rememberedEffect;
        pressedState.endReplaceGroup();
        ControlState checkProgress = this.lastHandledRow;
        ComposeHelpers2.disposableEffect(checkProgress, launchExploded, pressedState);

        boolean posted = this.wasPosted;
        // Boxed once so the same Boolean serves as the element key.
        Boolean postedKey = posted;
        pressedState.startReplaceGroup(764404883);
        boolean blockChanged = pressedState.changed(posted) | pressedState.changedInstance(doAfterPipeline) | pressedState.changed(null);
        Function1 currentRow = this.currentRow;
        boolean blockKeysChanged = blockChanged | pressedState.changed(currentRow) | pressedState.changed(callback);
        Function2 tryParseOuter = this.tryParseOuter;
        boolean result2 = blockKeysChanged | pressedState.changed(tryParseOuter);
        Object rememberedBlock = pressedState.rememberedValue();

        // Rebuilt when any captured input changes: the posted flag, the scope, currentRow, the
        // callback or tryParseOuter.
        if (result2 || rememberedBlock == localObject) {
            PointerInputBlock block = new PointerInputBlock(
                    this.wasPosted,
                    tryParseOuter,
                    currentRow,
                    isLoadingF,
                    doAfterPipeline,
                    tryParseOuter1,
                    callback,
                    null);
            pressedState.updateRememberedValue(block);
            rememberedBlock = block;
        }
        Function2 tryParseFile = (Function2) rememberedBlock;
        pressedState.endReplaceGroup();
        Object unusedDefault = d26.a;
        // Chains the element after the incoming modifier; because lastHandledRow and the posted
        // flag are its keys, changing either restarts the pointer handler.
        Modifier result = pressElement.then(new SuspendPointerInputElement(checkProgress, postedKey, null, tryParseFile));
        // Closes the outer group opened at the start; leaving it unbalanced would corrupt the
        // composer's group structure.
        pressedState.endReplaceGroup();
        return result;
    }
}
