// Restart lambda of DarkModeComponents.SwitchRow (the first commit names it SwitchRowLambda, another class's name).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchRowRestart implements Function2 {
    public final String title;
    public final String summary;
    public final boolean checked;
    public final Function0 onCheckedChange;
    /**
     * Changed flags saved from the composition that built this handler; each restart passes them
     * on again.
     */
    public final int changed;
    /**
     * Never read by invoke, so each kind restarts the same composable.
     */
    public final int kind;

    public SwitchRowRestart(String title, String summary, boolean checked, Function0 onCheckedChange, int changed, int kind) {
        this.title = title;
        this.summary = summary;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Reruns SwitchRow with the captured arguments. OR-ing 1 into the saved flags marks the
        // call as forced, and updateChangedFlags adjusts them. The argument order differs from the
        // fields: flags and composer first, then callback, title, summary and checked.
        DarkModeComponents.SwitchRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer,
                this.onCheckedChange, this.title, this.summary, this.checked);
        return kotlin.Unit.INSTANCE;
    }
}
