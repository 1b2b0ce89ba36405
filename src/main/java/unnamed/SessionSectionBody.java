// Written from its caller (SessionSectionLambda): the content of one status-bar setting's section card, the
// setting's option row with the current value selected (refreshIntervalRow for the refresh interval, whose cards
// carry their own subtitles; optionRow with its default subtitles for the others).
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SessionSectionBody implements Function3 {
    public final List options;
    public final Object selected;
    public final Function1 onSelect;
    public final boolean interval;

    public SessionSectionBody(List options, Object selected, Function1 onSelect, boolean interval) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.interval = interval;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.interval) {
            StatusBarPanels.refreshIntervalRow(this.options, (RefreshInterval) this.selected, this.onSelect, composer, 0);
        } else {
            // defaults 8: subtitleOf left out, the options' own descriptions.
            StatusBarPanels.optionRow(this.options, this.selected, this.onSelect, null, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
