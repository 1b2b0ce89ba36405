package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended frame of ComposeUiHelpers.awaitFirstDown: the scope it waits in and the resume label. */
public final class AwaitDownContinuation extends ContinuationImpl {
    public AwaitPointerEventScope scope;
    public Object result;
    public int label;

    public AwaitDownContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the re-entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return ComposeUiHelpers.awaitFirstDown(this.scope, this);
    }
}
