/*
 * Captures every argument of one CallbackFlow.RenderFieldRow call so that the call can be made
 * again later with a new Composer. invoke takes the Composer and an int it does not use, rebuilds
 * the changed flags from the stored ones and repeats the call with the stored values and default
 * mask. It returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;

/** Restart lambda that re-invokes the composable with the captured arguments. */
public final class FloatingMapSourceLambda extends Lambda implements Function2 {
    public final Modifier state;
    public final AnimationHost onSelect;
    public final PaddingValues apps;
    public final Arrangement.Vertical loading;
    public final Alignment.Horizontal exactBaiduMapInstalled;
    public final FloatValueSource baiduMapInstalledLabel;
    public final boolean dialogState;
    public final Function1 onRequestInstall;
    /**
     * Changed-flag bitmask from the first call. invoke sets bit 0 and passes the result through
     * updateChangedFlags before reusing it, so the stored value is never passed on as it stands.
     */
    public final int $$changed;
    /**
     * Default-argument bitmask. It is passed to RenderFieldRow unchanged on every repeat.
     */
    public final int $$default;

    public FloatingMapSourceLambda(Modifier state, AnimationHost onSelect,
                                   PaddingValues apps, Arrangement.Vertical loading,
                                   Alignment.Horizontal exactBaiduMapInstalled,
                                   FloatValueSource baiduMapInstalledLabel,
                                   boolean dialogState, Function1 onRequestInstall,
                                   int $$changed, int $$default) {
        // Arity 2 matches Function2: the Composer and an int.
        super(2);
        this.state = state;
        this.onSelect = onSelect;
        this.apps = apps;
        this.loading = loading;
        this.exactBaiduMapInstalled = exactBaiduMapInstalled;
        this.baiduMapInstalledLabel = baiduMapInstalledLabel;
        this.dialogState = dialogState;
        this.onRequestInstall = onRequestInstall;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Number) b).intValue();
        // Bit 0 is ORed in before updateChangedFlags, the form Compose uses when a composable is
        // restarted. Example: a stored $$changed of 6 becomes 7 before the update.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        int defaultFlags = $$default;
        CallbackFlow.RenderFieldRow(state, onSelect, apps, loading,
                exactBaiduMapInstalled, baiduMapInstalledLabel, dialogState, onRequestInstall,
                composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
