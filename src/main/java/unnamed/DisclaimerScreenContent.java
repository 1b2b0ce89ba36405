/*
 * One class serves two lambdas, chosen by kind: kind 6 draws the accept card and reads no flags,
 * so its constructor stores 0 for them; the other constructor keeps the flags for the restart
 * branch.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Written from its callers in DisclaimerUi.DisclaimerScreen (the class was in no file): kind 6 is the
 * content under the disclaimer header, the full-width accept card; kind 7 restarts DisclaimerScreen.
 */
public final class DisclaimerScreenContent implements Function2 {
    private final int kind;
    private final Function0 onAccept;
    private final int changedFlags;

    public DisclaimerScreenContent(int kind, Function0 onAccept) {
        this.kind = kind;
        this.onAccept = onAccept;
        this.changedFlags = 0;
    }

    public DisclaimerScreenContent(Function0 onAccept, int changedFlags, int kind) {
        this.kind = kind;
        this.onAccept = onAccept;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Any kind other than 6, not only 7, takes the restart branch.
        if (kind == 6) {
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Changed flags 0 leave every argument for the card to compare itself, and 8 is
                // its defaults mask. The fill is the theme's primary colour, the text is opaque
                // white (ARGB 0xFFFFFFFF), and the card is always enabled.
                DisclaimerUi.DisclaimerCard(0, 8, DayNightTheme.currentColors.primary, ColorKt.Color(4294967295L), composer,
                        onAccept, androidx.compose.foundation.layout.d.g(IdentityModifier.INSTANCE, 1.0f),
                        "我已知晓并继续使用", true);
            }
        } else {
            // OR-ing 1 marks the restart forced.
            DisclaimerUi.DisclaimerScreen(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer, onAccept);
        }
        return Unit.INSTANCE;
    }
}
