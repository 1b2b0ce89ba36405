// ActionButtonsContent's case that no code builds, over an owner in no file; kept in pending.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ActionButtonsContent's unbuilt default mode (above 2), as ActionButtonsContent holds its built modes; fields as ActionButtonsContent stores them. */
public final class ActionButtonsContentUnbuilt implements Function2 {
    public final int mode;
    public final Function0 onCopy;
    public final Function0 onDelete;

    public ActionButtonsContentUnbuilt(Function0 onCopy, Function0 onDelete, int i, int mode) {
        this.mode = mode;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            // Any mode other than 0, 1 or 2 lands here.
            default: {
                Function0 onCopy = this.onCopy;
                Function0 onDelete = this.onDelete;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                VoiceSettingsUi.actionRow(onCopy, onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
