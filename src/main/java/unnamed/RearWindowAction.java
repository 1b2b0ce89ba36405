package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The voice settings' "open this editor" clicks (WakeupSettingsPage): kind 4 the wake reply editor,
 * 5 the wake word's extra settings, 6 the address editor, 7 the user prompt editor, 8 the model tier
 * picker. Each shows its dialog by setting its visibility state to true.
 */
public final class RearWindowAction implements Function0 {
    public final MutableState visible;
    public final int kind;

    public RearWindowAction(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
