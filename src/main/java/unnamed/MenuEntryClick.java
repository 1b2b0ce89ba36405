package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (SelectionLambda's long-press menu rows, where the first commit builds it as
 * ActionLambda(entry, menuOpenState, 17)): a row's click. Plain choice: the menu closes (its open state goes false),
 * then the entry's action runs.
 */
public final class MenuEntryClick implements Function0 {
    public final MenuEntry entry;
    public final MutableState menuOpenState;

    public MenuEntryClick(MenuEntry entry, MutableState menuOpenState, int kind) {
        this.entry = entry;
        this.menuOpenState = menuOpenState;
    }

    @Override
    public final Object invoke() {
        this.menuOpenState.setValue(Boolean.FALSE);
        this.entry.action.invoke();
        return Unit.INSTANCE;
    }
}
