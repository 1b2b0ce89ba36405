// SelectableItemList's cases that no code builds, over types in no file; kept in pending.
package unnamed;

import kotlin.jvm.functions.Function4;
import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Lambda;

/** SelectableItemList's unbuilt kinds (0 and the default), as SelectableItemList holds the class. */
public final class SelectableItemListUnbuilt extends Lambda implements Function4 {
    /**
     * kind 0 renders each item with ComposableFunctions.choiceButton, and any other kind renders
     * it with PlayerUi.choiceChip.
     */
    public final int kind;
    public final List items;
    public final int selectedIndex;
    public final boolean enabled;
    public final Function1 onSelect;

    public SelectableItemListUnbuilt(List list, int i, boolean z, Function1 function1, int kind) {
        // Arity 4 matches Function4, which lazy list items call with scope, index, Composer and
        // changed flags.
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
        // A rememberedValue equal to this sentinel means nothing has been stored in the slot yet.
        Object empty = ComposerCache.emptySlot;
        int selectedIndex = this.selectedIndex;
        List items = this.items;
        Function1 onSelect = this.onSelect;
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Bits 2 and 4 (mask 6) describe the scope argument. If the caller left them at 0,
                // dirty gets 4 when the composer reports the scope changed and 2 when it does not.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Bits 16 and 32 (mask 48) describe index in the same way. An unknown index
                // becomes 32 if it changed and 16 if it did not.
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. For example, dirty = 2|16|128 = 146
                // passes, so the item is skipped only if the composer is also skipping.
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // items.get throws IndexOutOfBoundsException if index is outside the list.
                    ChoiceItem item = (ChoiceItem) items.get(index);
                    // The group key differs between the two kinds (-492003152 here, 492024204 in
                    // default).
                    composer.startReplaceGroup(-492003152);
                    boolean selected = index == selectedIndex;
                    // The index counts as changed when dirty has 32 in bits 16/32. It also counts
                    // when those bits are 0 (0^48 = 48 > 32) and composer.changed(index) is true.
                    // With 16, 16^48 = 32 is not above 32, so no check is made. The
                    // non-short-circuit | still calls composer.changed(onSelect).
                    boolean invalid = composer.changed(onSelect)
                            | !(((((dirty & 112) ^ 48) <= 32) || !composer.changed(index)) && (dirty & 48) != 32);
                    Object it = composer.rememberedValue();
                    // The SelectIndexLambda is rebuilt only on first composition or when index or
                    // onSelect changed, so the button keeps the same callback instance otherwise.
                    if (invalid || it == empty) {
                        // Kind 0 passes 0 to SelectIndexLambda, and the default branch passes 1.
                        it = new SelectIndexLambda(index, 0, onSelect);
                        composer.updateRememberedValue(it);
                    }
                    ComposableFunctions.choiceButton(item, selected, this.enabled, (Function0) it, composer, 0);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            // This mirrors case 0 apart from the group key, the SelectIndexLambda kind and the
            // composable it calls.
            default: {
                LazyItemScope scope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = changed2 | (composer2.changed(scope2) ? 4 : 2);
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ChoiceItem item2 = (ChoiceItem) items.get(index2);
                    composer2.startReplaceGroup(492024204);
                    boolean selected2 = index2 == selectedIndex;
                    boolean selectChanged = composer2.changed(onSelect);
                    boolean invalid2 = ((((dirty2 & 112) ^ 48) > 32 && composer2.changed(index2)) || (dirty2 & 48) == 32) | selectChanged;
                    Object it2 = composer2.rememberedValue();
                    if (invalid2 || it2 == empty) {
                        it2 = new SelectIndexLambda(index2, 1, onSelect);
                        composer2.updateRememberedValue(it2);
                    }
                    PlayerUi.choiceChip(item2, selected2, this.enabled, (Function0) it2, composer2, 0);
                    composer2.endReplaceGroup();
                }
                return unit;
            }
        }
    }
}
