/*
 * Two-argument function that re-invokes AutomationEditorContent with the stored view model, the
 * rule item and two callbacks. The packed argument is the index with its low bit set. All three
 * kind branches make the same call, so kind does not change the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateBindingFunction implements Function2 {
    public final int kind;
    public final AutomationViewModel state;
    public final AutomationRuleUiItem holder;
    public final Function0 first;
    public final Function0 second;
    public final int index;

    /**
     * The last int becomes kind and the one before it becomes index.
     */
    public StateBindingFunction(AutomationViewModel automationViewModel, AutomationRuleUiItem automationRuleUiItem, Function0 zeroArgFunction, Function0 zeroArgFunction2, int i, int i2) {
        this.kind = i2;
        this.state = automationViewModel;
        this.holder = automationRuleUiItem;
        this.first = zeroArgFunction;
        this.second = zeroArgFunction2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer. The second must be a non-null Integer; it is
        // checked and then ignored.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // index | 1 forces the low bit on before packing. For example, an index of 4 is
                // passed as 5, while 5 stays 5.
                AutomationEditorContentKt.AutomationEditorContent(this.state, this.holder, this.first, this.second, composer, LyricsUiUtils.packIntBits(this.index | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AutomationEditorContentKt.AutomationEditorContent(this.state, this.holder, this.first, this.second, composer2, LyricsUiUtils.packIntBits(this.index | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                AutomationEditorContentKt.AutomationEditorContent(this.state, this.holder, this.first, this.second, composer3, LyricsUiUtils.packIntBits(this.index | 1));
                return Unit.INSTANCE;
        }
    }
}
