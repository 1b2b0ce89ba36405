/*
 * Adapts the floating map-source dialog to a two-argument composable lambda. The constructor
 * captures the state and five callbacks, and invoke passes them all, with the composer, to
 * MapSourceUtils.FloatingMapSourceDialog. Both id values render the same dialog with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairedInvoker implements Function2 {
    public final int id;
    public final Function0 actionA;
    public final Function0 actionB;
    public final Function0 actionC;
    public final Function1 paramB;
    public final Function1 paramC;
    public final FolderSyncState scope;

    /**
     * Arguments map in order to state, first action, two one-argument callbacks, then two more
     * actions. The id comes from the last int.
     */
    public PairedInvoker(FolderSyncState floatingMapSourceUiState, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function0 function03, int i, int i2) {
        this.id = i2;
        this.scope = floatingMapSourceUiState;
        this.actionA = function0;
        this.paramB = function1;
        this.paramC = function12;
        this.actionB = function02;
        this.actionC = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The changed flags are derived from 1 and handed to the dialog for recomposition.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                MapSourceUtils.FloatingMapSourceDialog(this.scope, this.actionA, this.paramB, this.paramC, this.actionB, this.actionC, composer, iUpdateChangedFlags);
                return unit;
            default:
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                MapSourceUtils.FloatingMapSourceDialog(this.scope, this.actionA, this.paramB, this.paramC, this.actionB, this.actionC, composer, iUpdateChangedFlags2);
                return unit;
        }
    }
}
