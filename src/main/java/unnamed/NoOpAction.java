package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Click handler that does nothing: panels pass it to clickable so that a tap on the panel is
 * consumed there and does not reach the scrim or list behind it. Written from its callers
 * (MusicSourcePickerContent kind 16, CallNameEditorContent kinds 17 and 18, each remembered once
 * as "consumeClick"); the kind is kept and selects nothing.
 */
public final class NoOpAction implements Function0 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
