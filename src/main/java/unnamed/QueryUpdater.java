package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (PickerContent's search fields, kinds 6, 23, 24 and 25, one per picker
 * list): the field's onValueChange, which writes the typed text into the list's filter state. The
 * kinds only record which field built it.
 */
public final class QueryUpdater implements Function1 {
    private final MutableState query;
    private final int kind;

    public QueryUpdater(MutableState query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.query.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
