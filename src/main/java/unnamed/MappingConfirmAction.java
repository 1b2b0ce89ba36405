package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The condition editor's 确定 (kind 0, key mapping) and 添加 (kind 1, other conditions) buttons
 * (KeyMappingDialogContent; the first commit names it ConfirmAction, a name src/main's parse-result
 * class holds): hands the edited draft to the dialog's confirm callback. Written from its caller.
 */
public final class MappingConfirmAction implements Function0 {
    public final Function1 onConfirm;
    public final MutableState state;
    public final int kind;

    public MappingConfirmAction(Function1 onConfirm, MutableState state, int kind) {
        this.onConfirm = onConfirm;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onConfirm.invoke(this.state.getValue());
        return Unit.INSTANCE;
    }
}
