package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts an option list composable when Compose recomposes its restart group: the handler the
 * composable hands to its ScopeUpdateScope. Built by StatusBarPanels.optionRow(entries,
 * selectedValue, onSelect, subtitleOf) or by ClimateComposables.OptionList(title, options,
 * selected, enabled, modifier, reselectable, onSelect); it calls that composable again with the
 * same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)),
 * and for optionRow the same defaults mask. Written from its callers.
 */
public final class OptionListContent implements Function2 {
    private final boolean climateList;
    private final List entries;
    private final Object selectedValue;
    private final Function1 onSelect;
    private final Function1 subtitleOf;
    private final int defaults;
    private final String title;
    private final ArrayList options;
    private final Set selected;
    private final boolean enabled;
    private final Modifier modifier;
    private final boolean reselectable;
    private final int changed;

    public OptionListContent(List entries, Object selectedValue, Function1 onSelect, Function1 subtitleOf, int changed, int defaults) {
        this.climateList = false;
        this.entries = entries;
        this.selectedValue = selectedValue;
        this.onSelect = onSelect;
        this.subtitleOf = subtitleOf;
        this.changed = changed;
        this.defaults = defaults;
        this.title = null;
        this.options = null;
        this.selected = null;
        this.enabled = false;
        this.modifier = null;
        this.reselectable = false;
    }

    public OptionListContent(String title, ArrayList options, Set selected, boolean enabled, Modifier modifier, boolean reselectable, Function1 onSelect, int changed) {
        this.climateList = true;
        this.entries = null;
        this.selectedValue = null;
        this.onSelect = onSelect;
        this.subtitleOf = null;
        this.changed = changed;
        this.defaults = 0;
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.reselectable = reselectable;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.climateList) {
            ClimateComposables.OptionList(this.title, this.options, this.selected, this.enabled, this.modifier, this.reselectable, this.onSelect, composer, flags);
        } else {
            StatusBarPanels.optionRow(this.entries, this.selectedValue, this.onSelect, this.subtitleOf, composer, flags, this.defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
