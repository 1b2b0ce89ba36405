package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Written from its callers (LambdaWrapper2's effects): the result of a DisposableEffect whose
 * onDispose block is empty, such as the transition's frame-loop effect (kind 5), whose coroutine
 * ends with the scope it was launched in. kind names the effect; disposing releases nothing.
 */
public final class StepResult implements DisposableEffectResult {

    public final int kind;

    public StepResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
