package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The music source picker's grid content (MusicSourcePickerContent kind 0 remembers it as
 * {@code new ParameterHolder(1, itemList, onSelected, enabled)} and hands it to the five-column
 * grid), written from that caller and its twin for the map sources (ws1): one cell per user app,
 * each drawn by MusicSourceGridItem. kind is the merged lambda's selector; only 1 is built.
 */
public final class ParameterHolder implements Function1 {
    public final int kind;
    public final List items;
    public final Function1 onSelected;
    public final boolean enabled;

    public ParameterHolder(int kind, List items, Function1 onSelected, boolean enabled) {
        this.kind = kind;
        this.items = items;
        this.onSelected = onSelected;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyGridScope grid = (LazyGridScope) scope;
        grid.items(this.items.size(), null, null, new ListIndexFunction2(this.kind, this.items),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1417263355, true,
                        new MusicSourceGridItem(this.items, this.onSelected, this.enabled)));
        return kotlin.Unit.INSTANCE;
    }
}
