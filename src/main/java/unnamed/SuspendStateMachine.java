/*
 * Resumption object for LyricsHighlightKtKt.scrollToLyric. On resume it saves the result, sets
 * label's sign bit, and calls scrollToLyric with null and default arguments plus itself, leaving
 * the real values to this object's fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationImpl {
    public androidx.compose.foundation.lazy.LazyListState target;
    public int index;
    public boolean animate;
    public boolean center;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LyricsHighlightKtKt.scrollToLyric(null, 0, null, false, false, null, this);
    }
}
