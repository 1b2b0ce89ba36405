package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One row item of an app group in the app library list (addAppGroup's item content, in compiled
 * form: scope, index, composer, changed): the row's apps drawn by AppGrid. In no file: written from
 * its caller, which hands it the rows (twice, as the compiled lambda captured them), the group's
 * flags and its two handlers.
 */
public final class AppRowItem implements Function4 {
    public final List rows;
    public final boolean compactMode;
    public final boolean editMode;
    public final ItemAction action;
    public final Set hiddenPackages;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final List items;

    public AppRowItem(List rows, boolean compactMode, boolean editMode, ItemAction action, Set hiddenPackages, Function0 onClick, Function1 onSelect, List items) {
        this.rows = rows;
        this.compactMode = compactMode;
        this.editMode = editMode;
        this.action = action;
        this.hiddenPackages = hiddenPackages;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int dirty = ((Integer) changedArg).intValue();
        int i = ((Number) index).intValue();
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }
        // Skipped when the index is unchanged and the composer allows it, as the other row items.
        if ((dirty & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LibraryRow row = (LibraryRow) this.items.get(i);
        AppLibraryComposablesKt.AppGrid(row.b, this.compactMode, this.editMode, this.action, this.hiddenPackages, this.onClick, this.onSelect, Modifier.Companion, composer, 0);
        return Unit.INSTANCE;
    }
}
