// Written from its caller (MapSourceUtils): a merged Compose lambda class. Kind 0 restarts RequestPermissionsOnStart (it calls it again with updateChangedFlags(changed | 1)); kinds 26-29 are the contents of MapSourceUtils' COMPOSABLE_LAMBDA_26..29, whose bodies are in no file and which no file uses: they emit nothing (a plain choice).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ia implements Function2 {
    private final int kind;
    private final int changed;

    /** The restart handler of RequestPermissionsOnStart. */
    public ia(int changed) {
        this.kind = 0;
        this.changed = changed;
    }

    /** One of the content lambdas, kind 26 to 29; the byte only tells this constructor apart. */
    public ia(int kind, byte marker) {
        this.kind = kind;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 0) {
            MapSourceUtils.RequestPermissionsOnStart(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        } else if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
