/*
 * Function2 that takes a Composer and re-invokes one of two voice-settings sections with the same
 * label and three callbacks: mode 0 renders TextEditSection and any other mode renders
 * WakeupWordSection. The second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualActionInvoker implements Function2 {
    public final String label;

    public final Function1 onClick;

    public final Function0 onShow;
    public final Function0 onHide;
    public final int mode;

    public DualActionInvoker(String label, Function1 onClick, Function0 onShow, Function0 onHide, int changed, int mode) {
        this.mode = mode;
        this.label = label;
        this.onClick = onClick;
        this.onShow = onShow;
        this.onHide = onHide;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // Both modes pass the same updateChangedFlags(1) value, so the chosen section
                // receives identical changed flags whichever mode is stored.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                VoiceSettingsSectionsKt.TextEditSection(this.label, this.onClick, this.onShow, this.onHide, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                VoiceSettingsSectionsKt.WakeupWordSection(this.label, this.onClick, this.onShow, this.onHide, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
