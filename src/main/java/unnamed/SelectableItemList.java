package unnamed;

import kotlin.jvm.functions.Function4;
import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Lambda;
/**
 * Draws the ChoiceItem at index, as a choiceButton for kind 0 or a choiceChip otherwise. It is
 * selected when index equals selectedIndex.
 */
public final class SelectableItemList extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final int selectedIndex;
    public final boolean enabled;
    public final Function1 onSelect;

    public SelectableItemList(List list, int i, boolean z, Function1 function1, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.selectedIndex = i;
        this.enabled = z;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerCache.emptySlot;
        int selectedIndex = this.selectedIndex;
        List items = this.items;
        Function1 onSelect = this.onSelect;
        switch (kind) {
            // Kind 0: a choiceButton per ChoiceItem (ChoiceItem, SelectIndexLambda and ComposableFunctions.choiceButton, in no file; no code builds it): SelectableItemListUnbuilt.java.
            case 0:
                return unit;
            // Any other kind: a PlayerUi.choiceChip per ChoiceItem (in no file; no code builds it): SelectableItemListUnbuilt.java.
            default:
                return unit;
        }
    }
}
