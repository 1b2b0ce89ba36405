package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (the class is in no first-commit file): the restart lambda a composable
 * hands to its recompose scope, which runs the composable again with the same arguments and its
 * changed flags with the force bit set. kind picks the composable: 5 is ComposeError.QrCodeDialog
 * (savePath, onDismiss).
 */
public final class RestartLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public RestartLambda(String savePath, Function0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.first = savePath;
        this.second = onDismiss;
        this.changed = changed;
        this.third = null;
    }

    /** Kind 9: VoiceWakeUiKt.VoiceSettingsHeader (section, onBack, trailing). */
    public final Object third;

    public RestartLambda(int changed, int kind, VoiceAssistantSection section, Function0 onBack,
            androidx.compose.runtime.internal.ComposableLambda trailing) {
        this.kind = kind;
        this.first = section;
        this.second = onBack;
        this.third = trailing;
        this.changed = changed;
    }

    /** Kind 2: StepToggleComponents.renderToggleChip (page, selected, onClick). */
    public boolean flag;

    public RestartLambda(Object page, boolean selected, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.first = page;
        this.second = onClick;
        this.third = null;
        this.flag = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (kind == 2) {
            ((Integer) flags).getClass();
            StepToggleComponents.renderToggleChip((DesktopSettingsPage) first, flag, (Function0) second, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 9) {
            ((Integer) flags).getClass();
            VoiceWakeUiKt.VoiceSettingsHeader((VoiceAssistantSection) first, (Function0) second,
                    (androidx.compose.runtime.internal.ComposableLambda) third, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        ((Integer) flags).getClass();
        ComposeError.QrCodeDialog((String) first, (Function0) second, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
