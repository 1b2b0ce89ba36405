/*
 * Hands a key input node and the stored event's native event to handleKeyEvent and returns the
 * answer as a Boolean.
 */
package unnamed;

import androidx.compose.ui.input.key.KeyInputNode;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class TypedPredicate extends Lambda
        implements Function1 {
    public final int kind;
    public final KeyEvent2 event;

    public TypedPredicate(KeyEvent2 event, int kind) {
        super(1);
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final Object invoke(Object node) {
        // A null answer from handleKeyEvent becomes true.
        boolean fallback = true;
        KeyEvent2 event = this.event;
        // Kind 0 and every other kind run the same code, so kind has no effect here.
        switch(this.kind) {
            case 0: {
                Boolean handled = CoroutineLauncher.handleKeyEvent((KeyInputNode)node, event.nativeEvent);
                return handled != null ? handled.booleanValue() : fallback;
            }
            default: {
                Boolean handled = CoroutineLauncher.handleKeyEvent((KeyInputNode)node, event.nativeEvent);
                return handled != null ? handled.booleanValue() : fallback;
            }
        }
    }
}
