package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
/**
 * Builds a modifier that caches a coroutine scope, two states, an effect lambda and a
 * pointer-input block. It attaches them through SuspendPointerInputElement.
 */
public final class SuspendPointerInputModifier implements Function3 {
    public final Function0 callback;
    public final ControlState lastHandledRow;
    public final SuspendFunction2 tryParseOuter;
    public final Function1 currentRow;
    public final boolean wasPosted;

    public SuspendPointerInputModifier(ControlState lastHandledRow, Function0 callback, boolean wasPosted, Function1 currentRow, SuspendFunction2 tryParseOuter) {
        this.lastHandledRow = lastHandledRow;
        this.callback = callback;
        this.wasPosted = wasPosted;
        this.currentRow = currentRow;
        this.tryParseOuter = tryParseOuter;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        SnapshotList localList = SnapshotList.DEFAULT;
        Modifier pressElement = (Modifier) modifier;
        Composer pressedState = (Composer) composer;

        pressedState.X(-884249738);

        Object scopeHolder = pressedState.N();
        BrushFactory localObject = ComposerCache.sharedConfig;

        // Each cached value is created and stored with h0 only when the slot read returns the
        // sentinel sharedConfig. Otherwise the stored one is reused.
        if (scopeHolder == localObject) {
            ba1 createdScope = ComposeHelpers2.createCoroutineScope(pressedState);
            RememberedHolder holder = new RememberedHolder(createdScope);
            pressedState.h0(holder);
            scopeHolder = holder;
        }
        ba1 doAfterPipeline = ((RememberedHolder) scopeHolder).scope;
        pressedState.X(764384671);

        Object rememberedState = pressedState.N();
        if (rememberedState == localObject) {
            // This state starts as null, and the flag below starts as false. Both are shared by
            // the effect and the block.
            rememberedState = StateFactory.createState(null, localList);
            pressedState.h0(rememberedState);
        }
        MutableState tryParseOuter1 = (MutableState) rememberedState;

        pressedState.q(false);
        pressedState.X(764387240);

        Object rememberedFlag = pressedState.N();
        if (rememberedFlag == localObject) {
            rememberedFlag = StateFactory.createState(Boolean.FALSE, localList);
            pressedState.h0(rememberedFlag);
        }
        MutableState isLoadingF = (MutableState) rememberedFlag;
        pressedState.q(false);
        pressedState.X(764389636);

        // Non-short-circuit ors so every key is recorded with the composer
        boolean effectChanged = pressedState.h(doAfterPipeline) | pressedState.f(null);
        Function0 callback = this.callback;
        boolean effectKeysChanged = effectChanged | pressedState.f(callback);
        Object rememberedEffect = pressedState.N();
        // The effect lambda is rebuilt when the scope or callback key changes.
        if (effectKeysChanged || rememberedEffect == localObject) {
            rememberedEffect = new ParallelFetchLambda(callback, isLoadingF, tryParseOuter1, doAfterPipeline, 4);
            pressedState.h0(rememberedEffect);
        }
        Function1 launchExploded = (Function1) rememberedEffect;
        pressedState.q(false);
        ControlState checkProgress = this.lastHandledRow;
        ComposeHelpers2.registerEffect(checkProgress, launchExploded, pressedState);

        boolean posted = this.wasPosted;
        Boolean postedKey = posted;
        pressedState.X(764404883);
        // The block is rebuilt when wasPosted, the scope, currentRow, callback or tryParseOuter
        // change. A stale block would keep old captures.
        boolean blockChanged = pressedState.g(posted) | pressedState.h(doAfterPipeline) | pressedState.f(null);
        Function1 currentRow = this.currentRow;
        boolean blockKeysChanged = blockChanged | pressedState.f(currentRow) | pressedState.f(callback);
        SuspendFunction2 tryParseOuter = this.tryParseOuter;
        boolean result2 = blockKeysChanged | pressedState.f(tryParseOuter);
        Object rememberedBlock = pressedState.N();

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
            pressedState.h0(block);
            rememberedBlock = block;
        }
        SuspendFunction2 tryParseFile = (SuspendFunction2) rememberedBlock;
        pressedState.q(false);
        Object unusedDefault = d26.a;
        // The element is keyed on lastHandledRow and posted, and it carries the cached block.
        Modifier result = pressElement.then(new SuspendPointerInputElement(checkProgress, postedKey, tryParseFile, 4));
        // Each X call is paired with a later q(false). This last one closes the group opened
        // first, so added or removed cached values must keep them balanced.
        pressedState.q(false);
        return result;
    }
}
