package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The condition editor's two secondary edits (KeyMappingDialogContent kinds 1 and 2; the first commit
 * names it StateCallback, a name the draft-field callbacks hold): each marks its edit open in its state
 * and runs the dialog's callback for it (which loads what the edit picks from). A plain choice from the
 * caller's names: nothing else shows what the two edits are.
 */
public final class EditOpenAction implements Function0 {
    public final Function0 onEdit;
    public final MutableState state;
    public final int kind;

    public EditOpenAction(Function0 onEdit, MutableState state, int kind) {
        this.onEdit = onEdit;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        this.onEdit.invoke();
        return Unit.INSTANCE;
    }
}
