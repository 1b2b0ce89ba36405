package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its callers: the key selectors of the lazy lists, by kind. SectionBuilder keys the
 * local music (24), wallpaper (25) and video (26) picker entries by their ItemEntry id;
 * NavigationHandler keys the automation rule cards (27) by rule id. Each key is the item's own
 * id, so it stays with the item when the list changes.
 */
public final class KeyLambda extends Lambda implements Function1 {
    public final int kind;

    public KeyLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 27:
                return ((AutomationRuleUiItem) item).ruleId;
            default:
                return ((ItemEntry) item).id;
        }
    }
}
